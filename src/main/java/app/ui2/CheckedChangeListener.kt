package app.ui2

import android.util.Log
import android.widget.CompoundButton
import com.example.cycletracker.R
import com.google.android.material.chip.Chip

/**
 * Type 0 requires target to be a SplashFragment; any other type requires a Chip and forwards to
 * its x when that is non-null. A mismatch throws ClassCastException.
 */
internal class CheckedChangeListener(
    private val type: Int,
    private val target: Any,
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    when (type) {
        0 -> {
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
            (target as Chip).x?.onCheckedChanged(buttonView,isChecked)
        }
    }

    }
}
