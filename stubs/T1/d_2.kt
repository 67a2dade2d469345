// Stand-in for a shrunk Play services location callback binder (short name T1.d_2, the settings
// callback) as app.wrapper.TaggedHolder uses it: a binder sent with the request, holding the task
// that the remote answer completes.
package T1

import android.os.Binder
import com.google.android.gms.tasks.TaskCompletionSource

open class d_2(
    @JvmField val a: TaskCompletionSource<Any?>,
) : Binder()
