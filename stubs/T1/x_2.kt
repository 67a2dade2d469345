// Stand-in for a shrunk Play services location binder proxy (short name T1.x_2, the location
// manager service interface) as app.wrapper.TaggedHolder uses it: c is the interface descriptor and
// G(data, code) sends data as call code, then recycles it.
package T1

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class x_2(
    @JvmField val b: IBinder,
    @JvmField val c: String,
) : IInterface {
    override fun asBinder(): IBinder = b

    fun G(
        data: Parcel,
        code: Int,
    ) {
        val reply = Parcel.obtain()
        try {
            b.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
