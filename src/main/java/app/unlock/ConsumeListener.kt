/*
 * Adapts the billing consume callback to CompatCallbackDelegate by passing the result and purchase
 * token to sendResult.
 */
package app.unlock

import app.compat.CompatCallbackDelegate
import com.android.billingclient.api.ConsumeResponseListener

/**
 * Consume listener: sends the consume result into its target (a CompletableDeferred).
 */
class ConsumeListener : CompatCallbackDelegate(), ConsumeResponseListener {
    override fun onConsumeResponse(result: y0.c_2, token: String) {
        sendResult(result, token)
    }
}
