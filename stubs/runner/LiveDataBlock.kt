// Stand-in for lifecycle-livedata's internal BlockRunner (shrunk, package runner) as
// androidx.lifecycle.d_2 reads it: the live data the block feeds (an l_2), the block (a suspend
// function of the scope T_2) and the callback run when the block is done (an i_2).
package runner

class LiveDataBlock(
    val liveData: Any?,
    val block: Any?,
    val onDone: Any?,
)
