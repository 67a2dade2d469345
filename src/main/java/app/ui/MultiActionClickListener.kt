/*
 * Handles clicks for several screens from one class. Kind 0 opens a purchase popup whose buy
 * button reuses this class with kind 2, kind 3 ends a ride and stores its summary, and the default
 * kind saves settings after validation. Target and extra are untyped, so each constructor call
 * must pair the kind with matching objects. Kind 3 clears the isTraining flag that the settings
 * branch checks before allowing any change.
 */
package app.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.example.cycletracker.R
import com.example.cycletracker.data.model.TrainingModel
import com.example.cycletracker.databinding.FragmentMainBinding
import com.example.cycletracker.databinding.PopupBuyingBinding
import app.util.DistanceFormat
import app.util.AppPreferences
import app.calories.CaloriesCalculator
import app.tracking.TrackingData
import y0.f_2 as ShopProduct
import app.unlock.ShopItemViewHolder
import app.unlock.UnlockFragment
import app.ui2.DismissDialogListener
import app.ui2.HistoryFragment
import app.ui2.MainFragment
import app.ui2.SettingsFragment
import app.util.SnackbarHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Click listener shared by several buttons, the action is selected by [kind].
 * kind 0 = open popup buying (target = TrainingAdapter, extra = TrainingViewHolder)
 * kind 1 = start buy flow (target = ShopItemViewHolder, extra = ShopProduct)
 * kind 2 = buying popup opens the unlock screen (target = AlertDialog, extra = HistoryFragment)
 * kind 3 = stop training save (target = MainFragment, extra = FragmentMainBinding)
 * any other kind = settings apply (target = SettingsFragment, extra = View)
 */
class MultiActionClickListener(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : View.OnClickListener {
    /**
     * Each branch casts target, and extra where it uses it, to the types listed for its kind. A
     * mismatch throws ClassCastException.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = target as TrainingAdapter
                // The adapter's listener becomes extra for kind 2 below, which casts it to
                // HistoryFragment. Any other listener type fails only when the buy button is
                // pressed.
                val host = adapter.listener
                val context = host.requireContext()
                val popupView = DataBindingUtil.inflate<PopupBuyingBinding>(
                    LayoutInflater.from(context), R.layout.popup_buying, null, false
                )
                val dialog = AlertDialog.Builder(context, R.style.FullScreenDialogStyle)
                    .setView(popupView.root)
                    .create()
                // The window may be null, so layout, gravity and background are then skipped
                // without error. These calls run after create so a window exists.
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setGravity(Gravity.CENTER)
                dialog.window?.setBackgroundDrawableResource(R.color.light_black)
                popupView.notNowButton.setOnClickListener(DismissDialogListener(dialog, 0))
                // The same dialog is passed on so the kind 2 branch can dismiss it before opening
                // the unlock screen.
                popupView.buyButton.setOnClickListener(MultiActionClickListener(2, dialog, host))
                dialog.show()
            }
            1 -> {
                (target as ShopItemViewHolder).startBuy(extra as ShopProduct)
            }
            2 -> {
                (target as AlertDialog).dismiss()
                // requireActivity throws if the fragment is no longer attached when the button is
                // pressed.
                val activity = (extra as HistoryFragment).requireActivity()
                val newFragment = UnlockFragment()
                // The transaction uses add, not replace, so UnlockFragment is stacked over what
                // inner_layout already shows. It is tagged with its simple class name.
                activity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    .add(R.id.inner_layout, newFragment, UnlockFragment::class.java.simpleName)
                    .commit()
            }
            3 -> {
                val fragment = target as MainFragment
                val binding = extra as FragmentMainBinding
                // Unqualified members such as trackingManager, handler and sharedPreferences
                // resolve to the MainFragment from target.
                with(fragment) {
                    // Stop location updates and sensor readings
                    // Location and sensor updates are stopped first, so trackingData no longer
                    // changes while the summary is built.
                    trackingManager.fusedLocationClient.removeLocationUpdates(trackingManager.locationCallback)
                    // The listener is unregistered from the sensor manager it holds, so it stops
                    // receiving readings.
                    val sensorListener = trackingManager.sensorListener
                    sensorListener.sensorManager.unregisterListener(sensorListener)
                    val rideData = trackingManager.trackingData

                    // The fragment attached to the tracking session stores the finished training
                    with(trackingManager.mainFragment) {
                        // The explicit this is needed because the local binding taken from extra
                        // would otherwise shadow this fragment's own binding property.
                        val mainBinding = this.binding
                        mainBinding.speedometer.currentSpeed = 0
                        mainBinding.speedometer.invalidate()
                        isTracking = false
                        // Stops the periodic tracking task on this fragment's handler. If the
                        // handler is null, the safe call skips the whole call, argument included.
                        handler?.removeCallbacks(trackingTask!!)

                        // Calculate the duration of training in seconds
                        rideData.time = (System.currentTimeMillis() - trainingStartTime) / 1000

                        // Only when calories were bought are all pending handler callbacks and
                        // messages dropped and the final calorie value shown.
                        if (sharedPreferences.getBoolean("caloriesBought", false)) {
                            handler?.removeCallbacksAndMessages(null)
                            mainBinding.caloriesTextView.text = CaloriesCalculator(sharedPreferences).calculate(rideData.distance, rideData.time)
                                .toString()
                        }
                        val currentTime = System.currentTimeMillis()
                        val timeZone = TimeZone.getDefault()
                        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                        sdf.timeZone = timeZone

                        val endTime = sdf.format(Date(currentTime))
                        // The start time is rebuilt from the elapsed seconds. For example, an end
                        // at 14:30 with time 5400 gives "13:00 - 14:30".
                        val startTime =
                            sdf.format(Date(currentTime - rideData.time * 1000))

                        // The date is the end date, so a ride that crosses midnight is stored
                        // under the later day.
                        val currentTimeCalendar = Calendar.getInstance()
                        val dateFormat = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
                        val dateString = dateFormat.format(currentTimeCalendar.time)
                        val timeString = "$startTime - $endTime"

                        // These factors convert metres per second. For example, 5 m/s gives 18
                        // km/h and 11.18 rounds to 11 mph.
                        val avgSpeedKmh = (rideData.averageSpeed * 3.6f).roundToInt().toString()

                        val avgSpeedMph = (rideData.averageSpeed * 2.23694f).roundToInt().toString()

                        // The test uses rounded metres. For example, 850.4 gives "850 m" and
                        // 2345.7 gives "2  km 345 m". A value of 999.6 rounds to 1000, so it takes
                        // the else branch and gives "0  km 999 m".
                        val distance: String = if (rideData.distance.roundToInt() < 1000) {
                            "${rideData.distance.roundToInt()} m"
                        } else {
                            val kilometers = (rideData.distance / 1000).toInt()
                            "$kilometers  km ${(rideData.distance - kilometers * 1000).toInt()} m"
                        }
                        val distanceMiles = DistanceFormat.formatMiles(rideData.distance)
                        val totalTime = AppPreferences.formatRideTime(rideData.time)
                        val altitudeMeters = "${rideData.altitude.roundToInt()} m"
                        val altitudeFeet = "${(rideData.altitude * TrackingData.FEET_PER_METRE).roundToInt()} ft"
                        // Calculated again here, so the stored calories do not depend on the
                        // purchase check above.
                        val calories =
                            CaloriesCalculator(sharedPreferences).calculate(
                                rideData.distance,
                                rideData.time
                            ).toString()
                        // Every summary field is stored as preformatted text, so units and
                        // rounding are fixed at save time.
                        trainingViewModel.saveTrainingToDatabase(
                            TrainingModel(
                                date = dateString,
                                time = timeString,
                                speedKmh = avgSpeedKmh,
                                speedMph = avgSpeedMph,
                                distanceKm = distance,
                                distanceMil = distanceMiles,
                                duration = totalTime,
                                altitudeM = altitudeMeters,
                                altitudeFt = altitudeFeet,
                                calories = calories
                            )
                        )
                    }
                    // The settings branch reads this flag and refuses changes while it is true.
                    sharedPreferences.edit().putBoolean("isTraining", false).apply()


                    // This targets the handler of the MainFragment from target, which can differ
                    // from trackingManager.mainFragment used above.
                    handler?.removeCallbacks(trackingTask!!)
                    // The extra binding's buttons are swapped back so a new ride can be started.
                    binding.stopButton.visibility = View.GONE
                    binding.startButton.visibility = View.VISIBLE
                    binding.speedometer.currentSpeed = 0
                    binding.speedometer.invalidate()
                }
            }
            else -> {
                val fragment = target as SettingsFragment
                val v = extra as View
                // The soft keyboard is hidden using the window token of the view from extra. If
                // the service is missing, the safe cast skips this.
                val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
                with(fragment) {
                    val message = "Changes saved"
                    // The return leaves onClick entirely, so nothing below, checkboxes included,
                    // is saved during a ride.
                    if (sharedPreferences.getBoolean("isTraining", false)) {
                        SnackbarHelper.showSnackbar(v, "You cannot change parameters during training")
                        return
                    }


                    // Checkbox states are saved before and apart from the profile checks, so they
                    // persist even when age, height or weight is rejected.
                    val editor = sharedPreferences.edit()

                    binding.run {
                        editor.putBoolean("checkboxKmh", checkboxKmh.isChecked)
                        editor.putBoolean("checkboxMph", checkboxMph.isChecked)
                        editor.putBoolean("checkboxM", checkboxM.isChecked)
                        editor.putBoolean("checkboxFt", checkboxFt.isChecked)
                        editor.putBoolean("checkboxKm", checkboxKm.isChecked)
                        editor.putBoolean("checkboxMil", checkboxMil.isChecked)
                        editor.putBoolean("checkboxMale", checkboxMale.isChecked)
                        editor.putBoolean("checkboxFemale", checkboxFemale.isChecked)
                    }
                    editor.apply()

                    binding.run {
                        // Emptiness is tested on untrimmed text, so a field of only spaces passes
                        // here and then parses to -1 below.
                        if (ageEditText.text.toString().isNotEmpty() && heightEditText.text.toString().isNotEmpty() && weightEditText.text.toString().isNotEmpty()) {
                            // Non-numeric input becomes -1, which fails every range check and
                            // shows the wrong-data warning.
                            val ageText = ageEditText.text.toString().trim().toIntOrNull() ?: -1
                            val heightText =  heightEditText.text.toString().trim().toIntOrNull() ?: -1
                            val weightText = weightEditText.text.toString().trim().toIntOrNull() ?: -1

                            // Fields are checked in order age, height, weight, and only the first
                            // failing one gets an error. For example, age 30 with height 65 flags
                            // height alone. All ranges include both ends.
                            when {
                                ageText in 6..119 -> {
                                    when {
                                        heightText in 70..249 -> {
                                            when {
                                                weightText in 20..249 -> {
                                                    val editor = sharedPreferences.edit()
                                                    // The raw text is stored, not the parsed ints, so
                                                    // leading or trailing spaces accepted by trim are
                                                    // kept.
                                                    editor.putString("age", ageEditText.text.toString())
                                                    editor.putString("height", heightEditText.text.toString())
                                                    editor.putString("weight", weightEditText.text.toString())
                                                    // Clearing firstEntrance records that a valid
                                                    // profile has been saved at least once.
                                                    editor.putBoolean("firstEntrance", false)
                                                    editor.apply()

                                                    ageEditText.clearFocus()
                                                    heightEditText.clearFocus()
                                                    weightEditText.clearFocus()

                                                    ageEditText.setBackgroundResource(R.drawable.rect_unfilled)
                                                    heightEditText.setBackgroundResource(R.drawable.rect_unfilled)
                                                    weightEditText.setBackgroundResource(R.drawable.rect_unfilled)

                                                    // Here view is the onClick parameter, because a
                                                    // parameter shadows the fragment's view property.
                                                    view?.let { SnackbarHelper.showSnackbar(it, message) }

                                                    // After a successful save the root fragment switches
                                                    // to menu item 0. This is skipped if there is no
                                                    // root fragment.
                                                    getMainActivity().getRootFragment()?.selectMenuItem(0)
                                                }
                                                else -> {
                                                    showFieldError(weightEditText, R.string.wrong_data_warning)
                                                }
                                            }
                                        }
                                        else -> {
                                            showFieldError(heightEditText, R.string.wrong_data_warning)
                                        }
                                    }
                                }
                                else -> {
                                    showFieldError(ageEditText, R.string.wrong_data_warning)
                                }
                            }
                        } else {
                            // The first empty field in order age, height, weight gets the warning.
                            // The else case is reached only when weight alone is empty.
                            when {
                                ageEditText.text.toString().isEmpty() -> {
                                    showFieldError(ageEditText, R.string.enter_params_warning)
                                }
                                heightEditText.text.toString().isEmpty() -> {
                                    showFieldError(heightEditText, R.string.enter_params_warning)
                                }
                                else -> {
                                    showFieldError(weightEditText, R.string.enter_params_warning)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
