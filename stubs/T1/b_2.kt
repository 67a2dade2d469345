// Stand-in for a shrunk Play services parcel helper (short name T1.b_2) as app.wrapper.TaggedHolder
// uses it: b(parcel, value) writes 0 for null, else 1 followed by the value.
package T1

import android.os.Parcel
import android.os.Parcelable

object b_2 {
    @JvmStatic
    fun b(
        parcel: Parcel,
        value: Parcelable?,
    ) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
