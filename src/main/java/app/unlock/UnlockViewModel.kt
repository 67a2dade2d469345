/*
 * Runs BillingRepository work on IO coroutines in viewModelScope, which are cancelled when the
 * view model is cleared, and republishes the repository's shopState stream as LiveData for the
 * fragment to observe.
 */
package app.unlock

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import y0.f_2

class UnlockViewModel(private val repository: BillingRepository) : ViewModel() {
    private val _live = MutableLiveData<ShopItemsState>()
    val live: LiveData<ShopItemsState> get() = _live

    fun init() {
        viewModelScope.launch(Dispatchers.IO) { repository.startConnection() }
    }

    fun startBuy(item: f_2, activity: FragmentActivity) {
        viewModelScope.launch(Dispatchers.IO) { repository.launchBillingFlow(item, activity) }
    }

    fun subscribeBilling() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because collection runs off the main thread; if values are
            // posted faster than the main thread handles them, only the latest is kept.
            repository.shopState.collect { _live.postValue(it) }
        }
    }
}
