/*
 * Hosts the menu list and four pages (main, settings, history, unlock), which are added once to
 * the activity's fragment manager and then switched by hiding all of them and showing one by tag.
 * selectMenuItem maps an index to a page class name, passes it to showFragment and updates the
 * title and the adapter's selection. currentFragmentName records the visible page for the back
 * handler. The fragment stores itself in an activity-scoped view model so other screens can reach
 * setCurrentFragment, and it owns an interstitial overlay whose buttons are handled by
 * FragmentClickListener.
 */
package app.ui2

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.training.RootFragmentViewModel
import app.ui.MenuAdapter
import app.unlock.UnlockFragment
import com.example.cycletracker.BaseBindingFragment
import com.example.cycletracker.R
import com.example.cycletracker.databinding.FragmentRootBinding
import app.menu.MenuItems
import app.navigation.FragmentHelper
import app.dialog.InfoDialogFragment

class RootFragment : BaseBindingFragment<FragmentRootBinding>() {

    /**
     * Simple class name of the visible page, the same string used as its fragment tag; the back
     * handler compares it with MainFragment's name.
     */
    private var currentFragmentName: String? = null

    private lateinit var mainFragment: MainFragment
    private lateinit var settingsFragment: SettingsFragment
    private lateinit var historyFragment: HistoryFragment
    private lateinit var unlockFragment: app.unlock.UnlockFragment

    // Menu list
    private lateinit var menuRecyclerView: RecyclerView
    private lateinit var menuAdapter: MenuAdapter

    // Interstitial views
    lateinit var interstitialContainer: View
    private lateinit var closeButton: View
    private var lastTapTime = 0L
    private val interstitialDelayMillis = 2_000

    private lateinit var adButton: View
    private lateinit var adultButton: View
    lateinit var adImage: ImageView
    private var pendingIndex = 0
    var totalTaps = 0

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentRootBinding = FragmentRootBinding.inflate(inflater, container, false)

    override fun onPause() {
        super.onPause()
        // Hidden on pause so the overlay is not still showing when the user comes back.
        interstitialContainer.setVisibility(View.GONE)
    }

    private val viewModel: RootFragmentViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Shared by every fragment on this activity that uses activityViewModels;
        // SettingsTextWatcher reaches this fragment through it and null-checks it first.
        viewModel.rootFragment = this

        // Set up RecyclerView + adapter
        menuRecyclerView = binding.menuRecyclerView
        // A grid with a span count of one lays the menu out as a single column.
        menuRecyclerView.setLayoutManager(
            GridLayoutManager(requireContext(), 1)
        )

        menuAdapter = MenuAdapter(this)
        // When user taps an item
        menuAdapter.onMenuItemSelected = androidx.lifecycle.i_2(7, this)

        menuRecyclerView.setItemAnimator(null) // Disable animations
        menuRecyclerView.setAdapter(menuAdapter)

        // Tied to the view lifecycle owner, so the callback is removed together with this view.
        requireActivity().onBackPressedDispatcher.addCallback(
            getViewLifecycleOwner(),
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // From the main page, back closes this activity and those below it in the task
                    // with the same affinity; from any other page it returns to index 0.
                    if (currentFragmentName != null &&
                        currentFragmentName == MainFragment::class.java.getSimpleName()
                    ) {
                        // Exit app
                        requireActivity().finishAffinity()
                    } else {
                        // Go back to MainFragment
                        selectMenuItem(0)
                    }
                }
            })

        // -------------------------------------
        // Restore/Create
        // -------------------------------------
        currentFragmentName = MainFragment::class.java.getSimpleName() // default

        // On first creation every page is added once; the lookups by simple class name in the else
        // branch and in showFragment rely on these adds tagging each page with that name.
        if (savedInstanceState == null) {
            // First creation => instantiate all
            mainFragment = MainFragment()
            settingsFragment = SettingsFragment()
            historyFragment = HistoryFragment()
            unlockFragment = app.unlock.UnlockFragment()

            // Add & select MainFragment by default
            FragmentHelper.addFragment(requireActivity(), mainFragment)
            // Row 0 is marked as selected to match MainFragment, which is the only page left
            // visible below.
            menuAdapter.setSelectedItem(0)

            FragmentHelper.addFragment(requireActivity(), settingsFragment)
            FragmentHelper.addFragment(requireActivity(), historyFragment)
            FragmentHelper.addFragment(requireActivity(), unlockFragment)

            // Hide them so only MainFragment is visible
            FragmentHelper.hideFragment(requireActivity(), settingsFragment)
            FragmentHelper.hideFragment(requireActivity(), historyFragment)
            FragmentHelper.hideFragment(requireActivity(), unlockFragment)

        } else {
            // ACTIVITY/VIEW RECREATED => find them in supportFragmentManager
            val fm: FragmentManager = requireActivity().supportFragmentManager

            // If a tag is missing after recreation, the non-null cast throws instead of leaving a
            // field unset. Only the Unlock page, which leaves at its first hide, gets a new instance.
            mainFragment = fm.findFragmentByTag(
                MainFragment::class.java.simpleName
            ) as MainFragment

            settingsFragment = fm.findFragmentByTag(
                SettingsFragment::class.java.simpleName
            ) as SettingsFragment

            historyFragment = fm.findFragmentByTag(
                HistoryFragment::class.java.simpleName
            ) as HistoryFragment

            unlockFragment = fm.findFragmentByTag(
                app.unlock.UnlockFragment::class.java.simpleName
            ) as? app.unlock.UnlockFragment ?: app.unlock.UnlockFragment()
            // We do not re-add them.
            // The restored page that is not hidden stays the current one.
            currentFragmentName = listOf(mainFragment, settingsFragment, historyFragment)
                .firstOrNull { !it.isHidden }?.javaClass?.simpleName ?: currentFragmentName
        }

        // Interstitial views and click listeners
        interstitialContainer = binding.interstitial
        // The overlay starts hidden, and the views below are looked up inside it, so its layout
        // must contain the close, ad, adult and img ids.
        interstitialContainer.setVisibility(View.GONE)
        closeButton = interstitialContainer.findViewById(R.id.close)
        adButton = interstitialContainer.findViewById(R.id.ad)
        adultButton = interstitialContainer.findViewById(R.id.adult)
        adImage = interstitialContainer.findViewById(R.id.img)

        // Set listeners for the close, ad and adult buttons
        closeButton.setOnClickListener(FragmentClickListener(this, 0))
        adButton.setOnClickListener(FragmentClickListener(this, 1))
        adultButton.setOnClickListener(FragmentClickListener(this, 2))

    }

    fun setCurrentFragment(currentFragment: String, combined: Boolean) {
        // Only the fragment name is passed on to the adapter
        menuAdapter.current = currentFragment
    }


    /**
     * Ignores the row that is already selected and any call made while the fragment is detached.
     * Indexes 0, 1 and 2 map to main, history and settings; any other index gives a null fragment
     * and changes nothing, so the unlock page is never shown from here. Example: index 1 builds a
     * throwaway HistoryFragment, passes "HistoryFragment" to showFragment, sets the fixed title
     * and marks row 1.
     */
    fun selectMenuItem(index: Int) {
        if (menuAdapter.selectedIndex == index) {
            Log.w(
                "RootFragment",
                "User tapped the already-active item => ignoring."
            );
            return
        }

        if (!isAdded()) {
            Log.w(
                "RootFragment",
                "Not active. Ignoring user tap.");
            return;
        }
        val menuItem = MenuItems.get(index)

        // A new instance, only used for its class name (the fragment tag)
        val fragment: BaseBindingFragment<*>?

        when (index) {
            0 -> fragment = MainFragment()
            1 -> fragment = HistoryFragment()
            2 -> fragment = SettingsFragment()
            else -> {
                fragment = null
            }
        }
        if (menuItem != null && fragment != null) {
            showFragment(fragment.javaClass.simpleName)

            if (index == 1) {
                binding.titleTextView.text = "Riding history"
            } else {
                binding.titleTextView.text = menuItem.label
            }
            menuAdapter.setSelectedItem(index)
        }
    }

    /**
     * Puts the two string resource ids in the arguments under arg_title_res and arg_body_res,
     * which the dialog must read under the same keys. The replace runs on the parent fragment
     * manager and is added to the back stack, so popping that entry restores what was in
     * R.id.main_container.
     */
    fun showInfoDialog(@StringRes titleRes: Int, @StringRes bodyRes: Int) {
        val infoDialogFragment = InfoDialogFragment()

        // Pass the resource args to the fragment
        val args = Bundle().apply {
            putInt("arg_title_res", titleRes)
            putInt("arg_body_res", bodyRes)
        }
        infoDialogFragment.setArguments(args)

        val transaction = getParentFragmentManager().beginTransaction()

        // Replace the container with the full-screen dialog
        transaction.replace(R.id.main_container, infoDialogFragment)

        // Push transaction to back stack
        transaction.addToBackStack(null)

        transaction.commit()
    }

    /**
     * Hides all four pages first, then shows the tagged one in a separate transaction. If no
     * fragment has that tag, every page stays hidden and currentFragmentName keeps its old value.
     */
    fun showFragment(tag: String?) {
        // Hide all
        FragmentHelper.hideFragment(requireActivity(), mainFragment)
        FragmentHelper.hideFragment(requireActivity(), settingsFragment)
        FragmentHelper.hideFragment(requireActivity(), historyFragment)
        FragmentHelper.hideFragment(requireActivity(), unlockFragment)

        // Show the selected one
        val fragment = requireActivity().getSupportFragmentManager().findFragmentByTag(tag)
        if (fragment != null) {
            val transaction = requireActivity().getSupportFragmentManager().beginTransaction()
            transaction.show(fragment)
            transaction.commit()
            currentFragmentName = fragment.javaClass.getSimpleName()
        }
    }
}
