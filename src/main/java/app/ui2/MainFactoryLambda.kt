/*
 * Returns the host activity's ViewModel store, creation extras or provider factory, chosen by
 * kind, for activity-scoped ViewModels.
 */
package app.ui2

class MainFactoryLambda(private val fragment: MainFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
