// Stand-in for the billing library's callback interfaces (PurchasesUpdatedListener,
// BillingClientStateListener, ProductDetailsResponseListener, ConsumeResponseListener): the
// shapes the stand-in client (y0.a_2) calls back through. The billing service can't be had here.
package com.android.billingclient.api

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: y0.c_2, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: y0.c_2)

    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: y0.c_2, details: List<y0.f_2>)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(result: y0.c_2, token: String)
}
