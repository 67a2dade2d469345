/*
 * Supplies `ViewModelLazy` with the hosting activity's view-model store, creation extras or
 * provider factory, chosen by `kind`.
 */
package app.ui2

class HistoryOwnerLambda<T>(
    val fragment: HistoryFragment,
    val kind: Int,
) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T =
        when (kind) {
            // The result is cast to `T` without a check, so a mismatched `kind` fails only where
            // the value is used.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        } as T
}
