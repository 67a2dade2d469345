/*
 * Runs the main ride screen, which shows speed, distance, altitude and calories, starts tracking
 * through a TrackingManager and places two image banners whose images and links come from
 * AppPreferences. onViewCreated has to run before the other methods, because it sets
 * sharedPreferences, permissionHelper and trackingManager, which they use. A listener on the
 * "Settings" preferences relabels the stats when "unit" changes and hides the calories lock when
 * "caloriesBought" turns true. The listener is registered while the fragment is shown and removed
 * while it is hidden. startTracking zeroes the manager's data, starts location and barometer
 * listening, and posts a TrackingTicker on the main looper.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.tracking.TrackingManager
import androidx.lifecycle.lifecycleScope
import com.example.cycletracker.R
import com.example.cycletracker.databinding.FragmentMainBinding
import com.example.cycletracker.databinding.PopupBuyingBinding
import com.example.cycletracker.databinding.PopupSettingsBinding
import com.example.cycletracker.BaseBindingFragment
import app.util.AppPreferences
import app.ui.PermissionHelper
import app.measurement.BarometerAltitudeTracker
import app.training.RootFragmentViewModel
import app.tracking.TrackingData
import app.tracking.TrackingTicker
import app.training.TrainingViewModel
import app.training.TrainingViewModelFactory
import app.data.TrainingDataSource
import app.listeners.ImageClickListener
import com.example.cycletracker.data.database.CycleTrackerDatabase
import app.callback.FragmentCallback
import app.ui.MultiActionClickListener
import app.dialog.InfoDialogFragment
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.launch

class MainFragment : BaseBindingFragment<FragmentMainBinding>() {

    /**
     * Scoped to the activity, so it is the same instance that other fragments of that activity
     * get; rootFragment may be null, and both uses go through ?. and then do nothing.
     */
    val rootViewModel: RootFragmentViewModel by activityViewModels()
    /**
     * Read once in onViewCreated; when true the top banner is hidden without looking at the stored
     * links, and hideSmallBanner does the same for the small banner.
     */
    var hideTopBanner = false
    lateinit var closeMedium: ImageView
    lateinit var adMedium: ImageView
    lateinit var adultMedium:ImageView
    lateinit var bannerImgMedium: ImageView

    lateinit var closeSmall: ImageView
    lateinit var adSmall: ImageView
    lateinit var adultSmall:ImageView
    lateinit var bannerImgSmall: ImageView
    var hideSmallBanner = false
    var counter = 0

    /**
     * The factory runs on first access, over the training DAO of the database instance;
     * requireContext means that access has to happen while the fragment is attached.
     */
    val trainingViewModel: TrainingViewModel by activityViewModels {
        TrainingViewModelFactory(TrainingDataSource(CycleTrackerDatabase.Companion.getInstance(requireContext()).trainingDao()))
    }

    /** The max speed line of the stats, looked up in the layout. */
    private val FragmentMainBinding.maxSpeedTextView: TextView
        get() = root.findViewById(R.id.max_speed_text_view)



    /**
     * Read by the unit listener and by onHiddenChanged, which both treat a distance of exactly 0f
     * as no recorded ride.
     */
    val trackingData = TrackingData()
    val calculatingLabel = "Calculating"
    /**
     * Only the "unit" and "caloriesBought" keys are acted on; any other key passes through both
     * checks unchanged.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->

        if (key == "unit") {
            // Any value other than "km", including the "" default for a missing key, selects
            // miles.
            val selectedUnit = sharedPreferences.getString("unit", "")
            // While "trainingIsRunning" is true, nothing is relabelled and a Toast is shown
            // instead.
            if (!sharedPreferences.getBoolean("trainingIsRunning", false)) {
        // With distance 0f there is nothing to convert, so the labels are reset to zero in the new
        // unit.
        if (trackingData.distance != 0f) {
                if (selectedUnit == "km") {
                        // changeForKm runs before the values are read into the labels, so the text
                        // shows the object after the change; changeForMi does the same on the
                        // miles branch.
                        trackingData.changeForKm()
                        binding.averageSpeedTextView.text = "${trackingData.averageSpeed} km/h"
                    binding.maxSpeedTextView.text ="${trackingData.maxSpeed} km/h"
                    binding.distanceTextView.text = "${trackingData.distance} km"
                    binding.altitudeTextView.text = "${trackingData.altitude} m"

                } else {
                    trackingData.changeForMi()
                    binding.averageSpeedTextView.text = "${trackingData.averageSpeed} mph"
                    binding.maxSpeedTextView.text ="${trackingData.maxSpeed} mph"
                    binding.distanceTextView.text = "${trackingData.distance} mi"
                    binding.altitudeTextView.text = "${trackingData.altitude} ft"

                }
            } else {                 binding.averageSpeedTextView.text = "0"
                if (selectedUnit == "km") {
        binding.averageSpeedTextView.text = "0 km/h"
            binding.maxSpeedTextView.text = "0 km/h"
            binding.distanceTextView.text = "0 km"
            binding.altitudeTextView.text = "0 m"
        } else {                 binding.averageSpeedTextView.text = "0 mph"
            binding.maxSpeedTextView.text = "0 mph"
            binding.distanceTextView.text = "0 mi"
            binding.altitudeTextView.text = "0 ft"
        }

            }
            } else {
                Toast.makeText(requireContext(), "it doesn`t work while trining is runnging)", Toast.LENGTH_LONG).show()
            }
        }
        if (key == "caloriesBought") {
            // Only the switch to true is handled here; while the flag is false, the lock is shown
            // by onViewCreated.
            if (sharedPreferences.getBoolean("caloriesBought", false)) {
                binding.lockImageView.visibility = View.GONE
            }
        }
    }

    // Has to be registered while the fragment is being constructed
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), FragmentCallback(4, this))

    /**
     * attachToParent is false because the fragment system adds the returned root view to the
     * container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater, container, false)
    }

    /**
     * Set in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences


    /**
     * Sets up preferences, helpers, banners and buttons; the helpers have to exist before a click
     * on start can reach startTracking.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)  {

        // Bound to viewLifecycleOwner, so it is removed with the view. It starts disabled: enabled it
        // would consume every back press before the root screen's own back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // Back presses are swallowed on this screen
            }
        })

        // The same private "Settings" file that startTracking and onPause write "isTraining" into.
        sharedPreferences = requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE)
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        permissionHelper = PermissionHelper(requireActivity(), permissionRequestCode)
        trackingManager = TrackingManager(requireContext(), this)

        // Reports this screen to the root fragment by its simple class name; onHiddenChanged
        // repeats this each time the screen is shown again.
        rootViewModel.rootFragment?.setCurrentFragment(MainFragment::class.java.simpleName, false)





        // The top banner's views are found by id, while the small banner's come from its generated
        // binding; both banners have the same close, ad, adult and image views.
        closeMedium = binding.topBnr.findViewById(R.id.close)
        adMedium = binding.topBnr.findViewById(R.id.ad)
        adultMedium = binding.topBnr.findViewById(R.id.adult)
        bannerImgMedium = binding.topBnr.findViewById(R.id.img)

        closeSmall = binding.smallBnr.close
        adSmall = binding.smallBnr.ad
        adultSmall = binding.smallBnr.adult
        bannerImgSmall = binding.smallBnr.img
        // A banner is shown only when image4Url, the link a click opens, is non-blank, and its
        // picture loads from image2Url or image3Url. For example, image4Url "" with image2Url set
        // gives isNullOrBlank true, so the top banner stays hidden.
        if (hideTopBanner) binding.topBnr.visibility = View.GONE else {

            val image2 = AppPreferences.preferences.getString("image2Url", null)
            val image4 = AppPreferences.preferences.getString("image4Url", null)
            if (image4.isNullOrBlank()) {
                binding.topBnr.visibility = View.GONE
            } else {
                binding.topBnr.visibility = View.VISIBLE
                com.bumptech.glide.Glide.with(this).load(image2).centerCrop().placeholder(R.color.white).into(bannerImgMedium)
            }
        }
        if (hideSmallBanner) binding.smallBnr.smlbnr.visibility = View.GONE else {

            val image3 = AppPreferences.preferences.getString("image3Url", null)
            val image4 = AppPreferences.preferences.getString("image4Url", null)
            if (image4.isNullOrBlank()) {
                binding.smallBnr.smlbnr.visibility = View.GONE
            } else {
                binding.smallBnr.smlbnr.visibility = View.VISIBLE
                com.bumptech.glide.Glide.with(this).load(image3).placeholder(R.color.white).centerCrop().into(bannerImgSmall)
            }
        }

        // Codes 1 to 3 go to the top banner and 4 to 6 to the small one, in the order ad, adult,
        // close; 7 is the calories lock and 8 is the start button.
        adMedium.setOnClickListener(MainClickListener(this, 1))
        adultMedium.setOnClickListener(MainClickListener(this, 2))
        closeMedium.setOnClickListener(MainClickListener(this, 3))

        // The link is read once here as a String, so a later change to image4Url reaches these
        // listeners only when the view is created again.
        bannerImgMedium.setOnClickListener(ImageClickListener(this, AppPreferences.preferences.getString("image4Url", null),0))
        adSmall.setOnClickListener(MainClickListener(this, 4))
        adultSmall.setOnClickListener(MainClickListener(this, 5))
        closeSmall.setOnClickListener(MainClickListener(this, 6))
        bannerImgSmall.setOnClickListener(ImageClickListener(this, AppPreferences.preferences.getString("image4Url", null),1))

        binding.run {
            // Without the purchase flag, the lock shows, calories shows the empty placeholder and
            // a tap goes to code 7; once bought, no click listener is set on the container.
            if (!sharedPreferences.getBoolean("caloriesBought", false))  {
                binding.lockImageView.visibility = View.VISIBLE
                binding.caloriesContainer.setOnClickListener(MainClickListener(this@MainFragment,  7))
                binding.caloriesTextView.text = getString(R.string.empty_field)
                } else {
                binding.lockImageView.visibility = View.GONE
            }
            binding.startButton.setOnClickListener(MainClickListener(this@MainFragment, 8))
            binding.stopButton.setOnClickListener(MultiActionClickListener(3, this@MainFragment, binding))
        }



        // view.post defers MainDelayedTask to a later main-thread pass after the view is attached,
        // not during onViewCreated.
        view.post(MainDelayedTask(this, 1))

    }

    /**
     * Set to true by startTracking.
     */
    var isTracking = false

    /**
     * Both are created in startTracking, so reading them before the first start throws.
     */
    lateinit var handler: Handler
    lateinit var trackingTask: TrackingTicker




    /**
     * The launch is tied to the view lifecycle, so a pending update is dropped once the view is
     * destroyed, and calling this with no view throws. Values are written as plain numbers with no
     * unit suffix, and max speed and calories are not touched.
     */
    fun pushTrackingData(trackingData: TrackingData) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.averageSpeedTextView.text = trackingData.averageSpeed.toString()
            binding.ridingTimeTextView.text = trackingData.ridingTime.toString()
            binding.distanceTextView.text = trackingData.distance.toString()
            binding.altitudeTextView.text = trackingData.altitude.toString()
        }
    }


    /**
     * Adds the dialog fragment into main_container and records the transaction on the back stack,
     * so Back removes it; the string ids go in as "arg_title_res" and "arg_body_res".
     */
    fun showInfoFragment(titleId: Int, bodyId: Int) {
        parentFragmentManager.beginTransaction().apply {
            add(R.id.main_container, InfoDialogFragment().also {
                it.arguments = bundleOf("arg_title_res" to titleId, "arg_body_res" to bodyId)
            })
            addToBackStack(null)
        }.commit()
    }

    /**
     * Not now goes to DismissDialogListener with code 2, and buy goes to PopupClickListener with
     * the dialog as the first argument.
     */
    fun showBuyDialog(context: Context) {
        val inflater = LayoutInflater.from(context)
        val dialogBinding = PopupBuyingBinding.inflate(inflater, null, false)
        val builder = AlertDialog.Builder(context, R.style.FullScreenDialogStyle)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        centerDialogWindow(dialog)
        dialogBinding.notNowButton.setOnClickListener(DismissDialogListener(dialog,2))
        dialogBinding.buyButton.setOnClickListener(PopupClickListener(dialog, this@MainFragment))
        dialog.show()
    }

    /**
     * Here PopupClickListener gets the fragment first and the dialog second, the reverse of
     * showBuyDialog; close uses DismissDialogListener code 1.
     */
    fun showSettingsDialog(context: Context) {
        val inflater = LayoutInflater.from(context)
        val dialogBinding = PopupSettingsBinding.inflate(inflater, null, false)
        val builder = AlertDialog.Builder(context, R.style.FullScreenDialogStyle)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        centerDialogWindow(dialog)
        dialogBinding.settingsButton.setOnClickListener(PopupClickListener(this@MainFragment, dialog))
        dialogBinding.closeBtn.setOnClickListener(DismissDialogListener(dialog, 1))
        dialog.show()
    }

    /**
     * Called after create() and before show(); if the dialog has no window, the ?. calls skip all
     * three settings.
     */
    private fun centerDialogWindow(dialog: AlertDialog) {
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawableResource(R.color.light_black)
    }

    /**
     * Steps in order: record the start time and set "isTraining", zero the manager's data, start
     * location tracking with permissionHelper, register the barometer if there is a sensor, start
     * the ticker, then swap start for stop.
     */
    fun startTracking() {
        trainingStartTime = System.currentTimeMillis()
        sharedPreferences.edit().putBoolean("isTraining", true).apply()
        // Reset the collected data, then start location and barometer tracking
        Log.d("checkcheck", "startTracking")
        val data = trackingManager.trackingData
        Log.d("checkcheck", "reset")
        data.averageSpeed = 0f
        data.maxSpeed = 0f
        data.currentSpeed = 0f
        data.distance = 0f
        data.altitude = 0f
        data.calories = 0f
        data.ridingTime = 0L
        trackingManager.startTracking(permissionHelper)
        val barometer = trackingManager.sensorListener
        Log.d("checkcheck", "barometerAltitudeTracker.startTracking")
        val sensor = barometer.pressureSensor
        // On a device without a pressure sensor, registration is skipped and location tracking
        // still runs.
        if (sensor != null) {
            barometer.sensorManager.registerListener(barometer, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        // Posting to the main looper runs the first tick on a later main-thread pass, not inside
        // this call.
        handler = Handler(Looper.getMainLooper())
        trackingTask = TrackingTicker(6, this@MainFragment)
        handler.post(trackingTask)
        isTracking = true

        binding.startButton.visibility = View.GONE
        binding.stopButton.visibility = View.VISIBLE
    }

    /**
     * Fires on show and hide transactions. Because the listener is removed while hidden, a unit
     * change made during that time is not applied to the labels on return.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
            // A distance of 0f shows the empty placeholder in all five fields, calories included,
            // rather than zeros.
            if (trackingData.distance != 0f) {
                pushTrackingData(trackingData)
                Log.d("TrackingData", trackingData.distance.toString())
            } else {
                binding.averageSpeedTextView.text = getString(R.string.empty_field)
                binding.ridingTimeTextView.text = getString(R.string.empty_field)
                binding.distanceTextView.text = getString(R.string.empty_field)
                binding.altitudeTextView.text = getString(R.string.empty_field)
                binding.caloriesTextView.text = getString(R.string.empty_field)
            }
            rootViewModel.rootFragment?.setCurrentFragment(MainFragment::class.java.simpleName, false)
        } else {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        }
    }

    /**
     * Set at construction, so it already holds 1 when onViewCreated passes it to PermissionHelper.
     */
    private val permissionRequestCode = 1
    private lateinit var permissionHelper: PermissionHelper
    lateinit var trackingManager: TrackingManager



    /**
     * Only the first result is checked, and an empty result array counts as a denial. A denial
     * only logs, and only when a callback is set.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == permissionHelper.requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionHelper.callback?.onPermissionGranted()
            } else {
                if (permissionHelper.callback != null) {
                    Log.d("LocationTracker", "Permission denied")
                }
            }
        }
    }

        /**
         * Epoch milliseconds of the last startTracking call, and 0 before the first.
         */
        var trainingStartTime = 0L

        /**
         * Clears "isTraining" on every pause and writes it before super.onPause().
         */
        override fun onPause() {
            sharedPreferences.edit().putBoolean("isTraining", false).apply()


            super.onPause()
        }
    }
