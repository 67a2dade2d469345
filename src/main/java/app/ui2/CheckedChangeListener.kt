/*
 * Reacts to the splash privacy checkbox. Each change is logged. The checked state swaps the box's
 * background between the filled and empty drawables, and the same value is passed to
 * updateStartButton.
 */
package app.ui2

import android.util.Log
import android.widget.CompoundButton
import com.example.cycletracker.R

/**
 * Type 0 requires target to be a SplashFragment, and a mismatch throws ClassCastException; any
 * other type does nothing.
 */
internal class CheckedChangeListener(
    private val type: Int,
    private val target: Any,
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    when (type) {
        0 -> {
            // The cast runs on every callback rather than at construction, so a wrong target only
            // fails when the box is first toggled.
            val fragment = target as SplashFragment
            Log.d("SplashFragment", "checkBox isChecked: $isChecked")
            if (isChecked) {
                fragment.binding.checkboxPrivacy.setBackgroundResource(R.drawable.checkbox_filled)
                fragment.updateStartButton(true)
            } else {
                fragment.binding.checkboxPrivacy.setBackgroundResource(R.drawable.checkbox_empty)
                fragment.updateStartButton(false)
            }

        }
        else -> {
        }
    }

    }
}
