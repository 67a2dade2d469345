// Stand-in for a shrunk Play services binder proxy (short name J1.a_2, the service interface of the
// telemetry logging client) as app.wrapper.TaggedHolder uses it: b is the remote binder and c the
// interface descriptor written ahead of each call.
package J1

import android.os.IBinder
import android.os.IInterface

open class a_2(
    @JvmField val b: IBinder,
    @JvmField val c: String,
) : IInterface {
    override fun asBinder(): IBinder = b
}
