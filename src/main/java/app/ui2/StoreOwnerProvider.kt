package app.ui2

// Store (0), creation extras (1) and factory (other) of the hosting activity for the view model
class StoreOwnerProvider(private val settingsFragment: SettingsFragment, private val id : Int) : Function0<Any> {
    /**
     * Resolved on every call, so requireActivity throws if the fragment is not attached at that
     * moment.
     */
    override fun invoke(): Any {
        return when (id) {
            0 -> settingsFragment.requireActivity().viewModelStore
            1 ->
                settingsFragment.requireActivity().defaultViewModelCreationExtras
            else ->
                settingsFragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
