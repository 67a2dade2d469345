/*
 * Shows a one-column shop list and, if a network check passes within five seconds, wires an
 * UnlockViewModel whose billing state feeds the list through UnlockStateHandler; otherwise it
 * fades in an error panel. purchaseViewModel is assigned only after that check succeeds, so
 * reading it earlier throws UninitializedPropertyAccessException. Back presses and hiding both
 * leave through FragmentUtils.
 */
package app.unlock

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.cycletracker.BaseBindingFragment
import com.example.cycletracker.databinding.FragmentUnlockBinding
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import utils.FragmentUtils
import app.training.RootFragmentViewModel

class UnlockFragment : BaseBindingFragment<FragmentUnlockBinding>() {
    internal lateinit var adapter: ShopItemAdapter
    internal lateinit var sharedPreferences: SharedPreferences
    internal lateinit var purchaseViewModel: UnlockViewModel
    private val rootViewModel by activityViewModels<RootFragmentViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sharedPreferences = requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE)
        adapter = ShopItemAdapter(UnlockStateHandler(this, 0))
        binding.shopRecycler.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.shopRecycler.adapter = adapter
        // Registers this screen under its simple class name; nothing happens when the root view
        // model holds no root fragment.
        rootViewModel.rootFragment?.setCurrentFragment(UnlockFragment::class.java.simpleName, false)
        val products = ShopItem()
        products.items["buy_access"] = "Buy Item"
        val repository = BillingRepository(
            requireContext(), products
        )
        val factory = UnlockViewModelFactory(repository)
        val viewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[UnlockViewModel::class.java]
        if (context != null) {
            // Runs on Main because it updates views and calls observe, and it is tied to the view
            // lifecycle, so it is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                if (checkInternetConnection(requireContext())) {
                    val billingProducts = ShopItem()
                    billingProducts.items["buy_access"] = "Buy Item"
                    val billingRepository = BillingRepository(requireContext(), billingProducts)
                    val billingFactory = UnlockViewModelFactory(billingRepository)
                    // The store already holds an UnlockViewModel from the lookup above, so this
                    // returns that same instance, and billingFactory is not used to create one.
                    val unlockViewModel = ViewModelProvider(
                        viewModelStore,
                        billingFactory,
                        defaultViewModelCreationExtras
                    )[UnlockViewModel::class.java]
                    purchaseViewModel = unlockViewModel

                    // The observer is bound to viewLifecycleOwner, so it stops receiving states
                    // when the view is destroyed.
                    unlockViewModel.live.observe(viewLifecycleOwner, CallbackAdapter(UnlockStateHandler(this@UnlockFragment, 1), 1))

                    unlockViewModel.subscribeBilling()
                    unlockViewModel.init()
                } else showError("You have Internet connection error. Please try again latter")
            }
        }

        // Enabled from the start and bound to the view lifecycle, so while the view exists, back
        // closes this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeUnlock()
                }
            })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUnlockBinding {
        return FragmentUnlockBinding.inflate(inflater, container, false)
    }

    fun showError(error: String) {
        // The text changes at once, while the error panel fades in and the progress indicator
        // fades out over 300 ms.
        binding.errorLayout.animate().alpha(1f).setDuration(300)
        binding.errorTextView.text = error
        binding.progress.animate().alpha(0f).setDuration(300)

    }

    // Polls the network state every second; gives up after five seconds.
    suspend fun checkInternetConnection(context: Context) = try {
        // A timeout throws TimeoutCancellationException, which is caught below. Example: a
        // connection seen on the first check completes the deferred at once, but the loop still
        // waits one second, so true arrives after about 1000 ms.
        withTimeout(5000) {
            val connectionAvailable = CompletableDeferred<Boolean>()
            var isConnected = false
            while (!isConnected) {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // activeNetworkInfo is null when there is no active network, and that counts as
                // not connected.
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                if (isConnected) {
                    connectionAvailable.complete(true)
                }
                delay(1000)
            }
            connectionAvailable.await()
        }
    } catch (ex: Exception) {
        // Any exception, the timeout included, gives false.
        false
    }

    fun closeUnlock() {
        FragmentUtils.leave(requireActivity(), this)
        rootViewModel.rootFragment?.selectMenuItem(0)
    }

    /**
     * Showing the fragment again repeats the registration from onViewCreated; hiding it leaves
     * through FragmentUtils with the activity, which may be null.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            rootViewModel.rootFragment?.setCurrentFragment(UnlockFragment::class.java.simpleName, false)
        } else {
            FragmentUtils.leave(activity, this)
        }
    }
}
