// Stand-in for lifecycle-livedata's internal CoroutineLiveData (shrunk name androidx.lifecycle.l_2)
// as androidx.lifecycle.d_2 and i_2 use it: a MediatorLiveData fed by a liveData { } block; b holds
// the runner of that block and is cleared once the block is done.
package androidx.lifecycle

open class l_2 : MediatorLiveData<Any?>() {
    var b: Any? = null
}
