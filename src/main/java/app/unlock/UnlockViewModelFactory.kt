/*
 * Builds UnlockViewModel around the given repository for ViewModelProvider; a request for any
 * other class throws IllegalArgumentException, and this check keeps the unchecked cast sound.
 */
package app.unlock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UnlockViewModelFactory(private val repository: BillingRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(UnlockViewModel::class.java))
            UnlockViewModel(repository) as T else
            throw IllegalArgumentException("Unknown ViewModel class")
}
