/*
 * Returns the activity's view-model store for mode 0, its default creation extras for mode 1, and
 * its default factory for any other mode.
 */
package app.ui2

class ViewModelSupplier(
    private val rootFragment: RootFragment,
    private val mode: Int
) : () -> Any {
    override operator fun invoke(): Any {
        return when (mode) {
            0 -> rootFragment.requireActivity().viewModelStore
            1 -> rootFragment.requireActivity().defaultViewModelCreationExtras
            else -> rootFragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
