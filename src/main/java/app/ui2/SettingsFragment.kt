/*
 * Builds the settings screen from the "Settings" preferences file. The four checkbox pairs and the
 * three text fields are filled from saved values before any listener is attached, so restoring
 * them triggers nothing. Each pair shares one ExclusiveCheckListener, and the three fields share
 * one SettingsTextWatcher. The save, privacy and banner controls get click listeners keyed by
 * small integer codes. The two banners are shown from AppPreferences image URLs unless their hide
 * flags are set. When the screen is shown again, onHiddenChanged re-runs restoreInputs with the
 * preferences stored in onViewCreated.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import app.dialog.InfoDialogFragment
import app.listeners.ImageClickListener
import app.ui.MultiActionClickListener
import app.training.RootFragmentViewModel
import app.util.SnackbarHelper
import com.example.cycletracker.BaseBindingFragment
import com.example.cycletracker.R
import com.example.cycletracker.databinding.FragmentSettingsBinding
import app.util.AppPreferences

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>() {
    /**
     * Owner is the activity, where this screen is added, so it gets the instance the root screen
     * registered itself in; the factory also comes from the activity.
     */
    val viewModel: RootFragmentViewModel by viewModels(
    { requireActivity() },
    { requireActivity().defaultViewModelCreationExtras },
    { requireActivity().defaultViewModelProviderFactory })
    /**
     * Checked in onViewCreated, so it must already be true when the view is created for the top
     * banner to start hidden.
     */
    var hideTopBanner: Boolean = false
    /**
     * Same rule as hideTopBanner, applied to the small banner.
     */
    var hideSmallBanner: Boolean = false
    /**
     * The banner control fields are assigned in onViewCreated: the medium set through id lookups
     * in topBnr, the small set from smallBnr's binding. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var closeSmall: ImageView
    lateinit var closeMedium: ImageView
    lateinit var adSmall: ImageView
    lateinit var adMedium: ImageView
    lateinit var adultSmall: ImageView
    lateinit var adultMedium: ImageView
    lateinit var bannerImgSmall: ImageView
    lateinit var bannerImgMedium: ImageView
    /**
     * Assigned in onViewCreated from the activity's "Settings" file; onHiddenChanged reads it, so
     * that callback depends on the view having been created first.
     */
    lateinit var sharedPreferences: SharedPreferences

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentSettingsBinding {
        // The root is inflated without attaching it to viewGroup and is handed back for the
        // fragment machinery to place.
        val fragmentBinding = FragmentSettingsBinding.inflate(layoutInflater, viewGroup, false)

        return fragmentBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Checked state is shown by background drawable; each box's own state comes from the same
        // preference, before the listeners are attached. With nothing saved, km/h, m, km and male
        // show filled.
        sharedPreferences =
            requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE)
        //initial Settings settings
        binding.checkboxKmh.isChecked = sharedPreferences.getBoolean("checkboxKmh", true)
        binding.checkboxKmh.setBackgroundResource(
            if (sharedPreferences.getBoolean("checkboxKmh", true)) R.drawable.checkbox_filled
            else R.drawable.checkbox_empty
        )
        // The defaults of each pair are opposite (true for the first box, false for the second),
        // so on first run exactly one box of every pair is checked.
        binding.checkboxMph.isChecked = sharedPreferences.getBoolean("checkboxMph", false)
        binding.checkboxMph.setBackgroundResource(
            if (sharedPreferences.getBoolean("checkboxMph", false)) R.drawable.checkbox_filled
            else R.drawable.checkbox_empty
        )
        binding.checkboxM.isChecked = sharedPreferences.getBoolean("checkboxM", true)
        binding.checkboxM.setBackgroundResource(
            if (sharedPreferences.getBoolean("checkboxM", true)) R.drawable.checkbox_filled
            else R.drawable.checkbox_empty
        )
        binding.checkboxFt.isChecked = sharedPreferences.getBoolean("checkboxFt", false)
        binding.checkboxFt.setBackgroundResource(
            if (sharedPreferences.getBoolean("checkboxFt", false)) R.drawable.checkbox_filled
            else R.drawable.checkbox_empty
        )
        binding.checkboxKm.isChecked = sharedPreferences.getBoolean("checkboxKm", true)
        binding.checkboxKm.setBackgroundResource(
            if (sharedPreferences.getBoolean("checkboxKm", true)) R.drawable.checkbox_filled
            else R.drawable.checkbox_empty
        )
        binding.checkboxMil.isChecked = sharedPreferences.getBoolean("checkboxMil", false)
        binding.checkboxMil.setBackgroundResource(
            if (sharedPreferences.getBoolean("checkboxMil", false)) R.drawable.checkbox_filled
            else R.drawable.checkbox_empty
        )
        binding.checkboxMale.isChecked = sharedPreferences.getBoolean("checkboxMale", true)
        binding.checkboxMale.setBackgroundResource(
            if (sharedPreferences.getBoolean("checkboxMale", true)) R.drawable.checkbox_filled
            else R.drawable.checkbox_empty
        )
        binding.checkboxFemale.isChecked = sharedPreferences.getBoolean("checkboxFemale", false)
        binding.checkboxFemale.setBackgroundResource(
            if (sharedPreferences.getBoolean("checkboxFemale", false)) R.drawable.checkbox_filled
            else R.drawable.checkbox_empty
        )
        // This runs before the text watchers are added further down, so filling the fields here
        // never reaches SettingsTextWatcher.
        restoreInputs(sharedPreferences)
        // one shared listener per checkbox pair
        val speedUnitListener = ExclusiveCheckListener(binding.checkboxKmh,binding.checkboxMph,this)
        // Listeners are attached only after isChecked was set from preferences, so the restored
        // states fire no change callbacks.
        binding.checkboxKmh.setOnCheckedChangeListener(speedUnitListener)
        binding.checkboxMph.setOnCheckedChangeListener(speedUnitListener)
        val altitudeUnitListener = ExclusiveCheckListener(binding.checkboxM,binding.checkboxFt,this)
        binding.checkboxM.setOnCheckedChangeListener(altitudeUnitListener)
        binding.checkboxFt.setOnCheckedChangeListener(altitudeUnitListener)
        val distanceUnitListener = ExclusiveCheckListener(binding.checkboxKm,binding.checkboxMil,this)
        binding.checkboxKm.setOnCheckedChangeListener(distanceUnitListener)
        binding.checkboxMil.setOnCheckedChangeListener(distanceUnitListener)
        val genderListener = ExclusiveCheckListener(binding.checkboxMale,binding.checkboxFemale,this)
        binding.checkboxMale.setOnCheckedChangeListener(genderListener)
        binding.checkboxFemale.setOnCheckedChangeListener(genderListener)
        // A single watcher instance serves age, height and weight; it is given the fragment, not
        // an individual field.
        val settingsTextWatcher = SettingsTextWatcher(this)
        binding.ageEditText.addTextChangedListener(settingsTextWatcher)
        binding.heightEditText.addTextChangedListener(settingsTextWatcher)
        binding.weightEditText.addTextChangedListener(settingsTextWatcher)
        // Code 4 and the root view go to MultiActionClickListener, and what the button does is
        // decided there.
        binding.saveButton.setOnClickListener(MultiActionClickListener(
            4,
            this,
            view
        ))

        // The privacy text uses code 0; the banner controls below use codes 1 to 6.
        binding.privacyTextView.setOnClickListener(SettingsClickListener(this,0))

        //Banner init
        closeMedium = binding.topBnr.findViewById(R.id.close)
        // The small banner exposes typed binding fields, while the medium banner's views above are
        // looked up by id inside topBnr.
        closeSmall = binding.smallBnr.close
        adMedium = binding.topBnr.findViewById(R.id.ad)
        adSmall = binding.smallBnr.ad
        adultMedium = binding.topBnr.findViewById(R.id.adult)
        adultSmall = binding.smallBnr.adult
        bannerImgMedium = binding.topBnr.findViewById(R.id.img)
        bannerImgSmall = binding.smallBnr.img
        // If hideTopBanner is true, hide the top banner
        if (hideTopBanner) {
            binding.topBnr.visibility = View.GONE
        } else {
            // Otherwise load the image
            val imageUrl = AppPreferences.preferences.getString("image2Url", null)
            // The medium banner is shown only when image4Url is non-blank, while the image it
            // loads comes from image2Url. image4Url is also the click target given to
            // bannerImgMedium below.
            val image4 = AppPreferences.preferences.getString("image4Url", null)
            if (image4 != null && !image4.isBlank()) {
                // Glide.with(this) ties the request to this fragment's lifecycle. centerCrop fills
                // the view, and white shows until the image arrives.
                binding.topBnr.visibility = View.VISIBLE
                (com.bumptech.glide.Glide.with(this@SettingsFragment).load(imageUrl).centerCrop())
                    .placeholder(R.color.white)
                    .into(bannerImgMedium)
            } else {
                binding.topBnr.visibility = View.GONE
            }
        }
        if (hideSmallBanner) {
            binding.smallBnr.smlbnr.visibility = View.GONE
        } else {
            // Otherwise load the image
            val imageUrl = AppPreferences.preferences.getString("image3Url", null)
            // The small banner follows the same rule: visibility depends on image4Url, and the
            // picture comes from image3Url.
            val image4 = AppPreferences.preferences.getString("image4Url", null)
            if (image4 != null && !image4.isBlank()) {
                binding.smallBnr.smlbnr.visibility = View.VISIBLE
                (com.bumptech.glide.Glide.with(this@SettingsFragment).load(imageUrl).centerCrop())
                    .placeholder(R.color.white)
                    .into(bannerImgSmall)
            } else {
                binding.smallBnr.smlbnr.visibility = View.GONE
            }
        }
        // Medium controls take codes 1 to 3 and small ones 4 to 6, each in ad, adult, close order.
        // They are attached even when their banner has been hidden.
        adMedium.setOnClickListener(SettingsClickListener(this,1))
        adultMedium.setOnClickListener(SettingsClickListener(this,2))
        closeMedium.setOnClickListener(SettingsClickListener(this,3))
        adSmall.setOnClickListener(SettingsClickListener(this,4))
        adultSmall.setOnClickListener(SettingsClickListener(this,5))
        closeSmall.setOnClickListener(SettingsClickListener(this,6))
        // Both images get image4Url as read at this moment; the last argument is 1 for the medium
        // banner and 0 for the small one.
        bannerImgMedium.setOnClickListener(ImageClickListener(this, AppPreferences.preferences.getString("image4Url", null),1))
        bannerImgSmall.setOnClickListener(ImageClickListener(this, AppPreferences.preferences.getString("image4Url", null),0))
    }


    /**
     * The red background is always set; the snackbar appears only while the view is non-null.
     */
    fun showFieldError(editText: EditText, messageRes: Int) {
        editText.setBackgroundResource(R.drawable.rect_unfilled_red)
        view?.let { root ->
            val msg = ContextCompat.getString(requireContext(), messageRes)
            SnackbarHelper.showSnackbar(root, msg)
        }
    }


    /**
     * Puts a new InfoDialogFragment into main_container of the parent manager, with the title and
     * body resource ids passed under arg_title_res and arg_body_res. Because it uses replace, the
     * current content is removed until back pops the transaction.
     */
    fun showInfoDialog(titleRes: Int, bodyRes: Int) {
        val dialog = InfoDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("arg_title_res", titleRes)
                putInt("arg_body_res", bodyRes)
            }
        }
        parentFragmentManager.commit {
            replace(R.id.main_container, dialog)
            // add this fragment to the backstack so back-press dismisses it
            addToBackStack(null)
        }
    }

    /**
     * A missing key leaves its field empty. The save button is filled with black text only when
     * all three fields hold text. For example, age "30", height empty and weight "70" gives the
     * unfilled style with green text. When called from onHiddenChanged, the watchers are already
     * attached and see each setText.
     */
    fun restoreInputs(savedInstanceState: SharedPreferences) {
        // Restore text fields
        binding.ageEditText.setText(savedInstanceState.getString("age", ""))
        binding.heightEditText.setText(savedInstanceState.getString("height", ""))
        binding.weightEditText.setText(savedInstanceState.getString("weight", ""))
        if (binding.ageEditText.text.toString() != "" && binding.heightEditText.text.toString() != "" && binding.weightEditText.text.toString() !="") {
            binding.saveButton.setBackground(requireContext().getDrawable(R.drawable.rect_filled))
            binding.saveButton.setTextColor(requireContext().getColor(R.color.black))
        } else {
            binding.saveButton.setBackground(requireContext().getDrawable(R.drawable.rect_unfilled))
            binding.saveButton.setTextColor(requireContext().getColor(R.color.green))
        }
    }
    /**
     * Only a return to visible reloads the stored text. Checkbox states are not refreshed here,
     * and hiding does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            restoreInputs(sharedPreferences)
        }
    }

    companion object {
        /**
         * Uses the same filled/empty mapping as the inline code in onViewCreated, and needs no
         * fragment instance.
         */
        fun setCheckboxBackground(checkbox: CheckBox, isChecked: Boolean) {
            checkbox.setBackgroundResource(
                if (isChecked) R.drawable.checkbox_filled else R.drawable.checkbox_empty
            )
        }
    }
}
