package g1

import androidx.lifecycle.m0_2
import app.wrapper.TaggedHolder
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * The ride's location callback: each result goes to the tracking manager [a].
 */
class b_2(@JvmField val a: m0_2) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        TaggedHolder(1, result).a(this)
    }
}
