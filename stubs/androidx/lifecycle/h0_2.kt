// Stand-in for lifecycle-viewmodel-savedstate's internal SavedStateHandleSupport (shrunk name
// androidx.lifecycle.h0_2) as androidx.lifecycle.i_2 uses it: f(owner) returns the owner's
// handles ViewModel (j0_2), created on first use.
package androidx.lifecycle

object h0_2 {
    fun f(owner: ViewModelStoreOwner): j0_2 =
        ViewModelProvider(
            owner,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = j0_2() as T
            },
        )["androidx.lifecycle.internal.SavedStateHandlesVM", j0_2::class.java]
}
