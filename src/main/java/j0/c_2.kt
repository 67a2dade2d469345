package j0

import app.compat.CompatCallbackDelegate
import com.android.billingclient.api.ConsumeResponseListener

/**
 * Consume listener: sends the consume result into its target `p` (a CompletableDeferred).
 */
class c_2 : CompatCallbackDelegate(), ConsumeResponseListener {
    var p: Any?
        get() = target
        set(value) {
            target = value
        }

    override fun onConsumeResponse(result: y0.c_2, token: String) {
        sendResult(result, token)
    }
}
