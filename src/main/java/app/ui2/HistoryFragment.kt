/*
 * Shows the training history list under a top banner whose visibility and image come from stored
 * URLs. The view models are activity-scoped, so the history page shares them with the rest of the
 * activity. The settings listener is attached only while the page is visible. Showing the page
 * again refreshes the list and marks it as the current page in the root view model. Info dialogs
 * replace the main container and go onto the back stack.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.InfoDialogFragment
import app.data.TrainingDataSource
import app.training.RootFragmentViewModel
import app.training.TrainingViewModel
import app.training.TrainingViewModelFactory
import app.ui.TrainingAdapter
import app.unlock.CallbackAdapter
import app.util.LoadedValueReceiver
import com.example.cycletracker.BaseBindingFragment
import com.example.cycletracker.R
import com.example.cycletracker.data.database.CycleTrackerDatabase
import com.example.cycletracker.databinding.FragmentHistoryBinding
import app.util.AppPreferences

class HistoryFragment : BaseBindingFragment<FragmentHistoryBinding>() {
    lateinit var recyclerView: RecyclerView
    lateinit var historyAdapter: TrainingAdapter
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Uses `kind` 0, which refreshes `historyAdapter` when the "Settings" key changes.
     */
    val settingsListener = SettingsChangeListener(this, 0)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentHistoryBinding.inflate(inflater, container, false)

    /**
     * Builds `RootFragmentViewModel` from the activity's store (kind 0), factory (kind 2) and
     * creation extras (kind 1), passed in that producer order.
     */
    val rootViewModelLazy =
        ViewModelLazy(
            RootFragmentViewModel::class,
            HistoryOwnerLambda(this, 0),
            HistoryOwnerLambda(this, 2),
            HistoryOwnerLambda(this, 1),
        )

    /**
     * The factory builds the data source from the database's training DAO, and the view model is
     * shared with the activity.
     */
    val trainingViewModel: TrainingViewModel by activityViewModels {
        TrainingViewModelFactory(TrainingDataSource(CycleTrackerDatabase.Companion.getInstance(requireContext()).trainingDao()))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Must be assigned before the adapter is built and the listener is registered, since both
        // use it.
        sharedPreferences = requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE)
        val topBnr = binding.topBnr
        topBnr.findViewById<View>(R.id.ad)?.let { view -> view.setOnClickListener(BannerClickListener(this, 0)) }
        topBnr.findViewById<View>(R.id.adult)?.let { view -> view.setOnClickListener(BannerClickListener(this, 1)) }
        topBnr.findViewById<View>(R.id.close)?.apply { setOnClickListener { topBnr.visibility = View.GONE } }
        topBnr.findViewById<ImageView>(R.id.img).let {
            val imgUrlSmall: String? = AppPreferences.preferences.getString("image2Url", null)
            val imgUrlBig: String? = AppPreferences.preferences.getString("image4Url", null)
            // The banner appears only when "image4Url" is non-blank, yet the image loaded is
            // "image2Url". A missing or blank big URL hides the banner.
            if (imgUrlBig != null && !imgUrlBig.isBlank()) {
                topBnr.visibility = View.VISIBLE
                with(com.bumptech.glide.Glide.with(this)) {
                    load(imgUrlSmall)
                        .centerCrop().placeholder(R.color.white).into(it)
                }
            } else topBnr.visibility = View.GONE
            // Tapping the image opens "image4Url" through `kind` 2, and this listener is set
            // whether or not the banner is shown.
            it?.setOnClickListener(BannerClickListener(this, 2))
        }

        recyclerView = binding.historyRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        historyAdapter = TrainingAdapter(sharedPreferences, this)
        recyclerView.adapter = historyAdapter
        // A page shown without a hide first gets its listener here.
        if (!isHidden) sharedPreferences.registerOnSharedPreferenceChangeListener(settingsListener)

        // Marks this page as current in the root fragment, which does nothing when there is no
        // root fragment.
        rootViewModelLazy.value.rootFragment?.setCurrentFragment(HistoryFragment::class.java.simpleName, false)

        // Observes with the view lifecycle, so updates stop when the view is destroyed and not
        // when the fragment is.
        trainingViewModel.trainings.observe(
            viewLifecycleOwner,
            CallbackAdapter(
                LoadedValueReceiver(10, this),
                1,
            ),
        )
    }

    fun showInfoDialog(
        titleArg: Int,
        valueArg: Int,
    ) {
        // The title and body string resource ids go to the dialog as arguments under
        // "arg_title_res" and "arg_body_res".
        val dialog = InfoDialogFragment()
        val args =
            Bundle().apply {
                putInt("arg_title_res", titleArg)
                putInt("arg_body_res", valueArg)
            }
        dialog.arguments = args

        val ft = parentFragmentManager.beginTransaction()
        // Заменяем содержимое контейнера на диалоговый фрагмент и добавляем в back-stack
        ft.replace(R.id.main_container, dialog)
        ft.addToBackStack(null)
        ft.commit()
    }

    /**
     * The listener is attached on show and detached on hide, so settings changes are handled only
     * while visible. historyAdapter.notifyDataSetChanged() runs on show because no listener was attached while
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(settingsListener)
            historyAdapter.notifyDataSetChanged()
            // Showing the page also marks it as current again, as in `onViewCreated`.
            rootViewModelLazy.value.rootFragment?.setCurrentFragment(HistoryFragment::class.java.simpleName, false)
        } else {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(settingsListener)
        }
    }
}
