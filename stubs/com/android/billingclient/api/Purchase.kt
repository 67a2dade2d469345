// Stand-in for the billing library's Purchase: the purchase's JSON, kept as `c`.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(json: String) {
    val c = JSONObject(json)
}
