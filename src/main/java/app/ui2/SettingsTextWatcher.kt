/*
 * Reacts to edits in the settings form by telling RootFragment, through the shared view model,
 * that the settings page is current, with a flag that is true while age, height or weight is
 * empty. onTextChanged also styles the save button as filled only when all three fields hold
 * non-blank text.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import com.example.cycletracker.R

class SettingsTextWatcher(private val settingsFragment: SettingsFragment) : TextWatcher {
    /**
     * Runs before the edit is applied, so its check sees the old text. onTextChanged repeats the
     * report with the new text, and that later call is the one that matches the field.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val binding = settingsFragment.binding
        if ((binding.ageEditText.text
                .toString() != "") && (binding.heightEditText.text
                .toString() != "") && (binding.weightEditText.text.toString() != "")
        ) {
            val viewModel = settingsFragment.viewModel
            // Until rootFragment is set, nothing is reported.
            if (viewModel.rootFragment != null) {
                viewModel.rootFragment!!.setCurrentFragment(
                    SettingsFragment::class.java.simpleName,
                    false
                )
            }
        } else {
            val viewModel = settingsFragment.viewModel
            if (viewModel.rootFragment != null) {
                viewModel.rootFragment!!.setCurrentFragment(
                    SettingsFragment::class.java.simpleName,
                    true
                )
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = settingsFragment.binding
        if ((binding.ageEditText.text
                .toString() == "") || (binding.heightEditText.text
                .toString() == "") || (binding.weightEditText.text.toString() == "")
        ) {
            val viewModel = settingsFragment.viewModel
            if (viewModel.rootFragment != null) {
                viewModel.rootFragment!!.setCurrentFragment(
                    SettingsFragment::class.java.simpleName,
                    true
                )
            }
        } else {
            val viewModel = settingsFragment.viewModel
            if (viewModel.rootFragment != null) {
                viewModel.rootFragment!!.setCurrentFragment(
                    SettingsFragment::class.java.simpleName,
                    false
                )
            }
        }
        val ageEditText = binding.ageEditText
        val heightEditText = binding.heightEditText
        val weightEditText = binding.weightEditText
        val saveButton = binding.saveButton

        // These checks trim, unlike the empty checks above: a field holding only "  " counts as
        // filled for the flag (false) but not for the button, which stays shadowed.
        val isAgeFilled = ageEditText.text.toString().trim().length > 0
        val isHeightFilled = heightEditText.text.toString().trim().length > 0
        val isWeightFilled = weightEditText.text.toString().trim().length > 0

        if (isAgeFilled && isHeightFilled && isWeightFilled) {
            saveButton.background =
                settingsFragment.requireContext().getDrawable(R.drawable.rect_filled)
            saveButton.setTextColor(
                settingsFragment.requireContext().getColor(R.color.black)
            )
        } else {
            saveButton.background =
                settingsFragment.requireContext().getDrawable(R.drawable.rect_shadowed)
            saveButton.setTextColor(
                settingsFragment.requireContext().getColor(R.color.light_green)
            )
        }
    }

    /**
     * Nothing is done after the change, because the other two callbacks already handle it.
     */
    override fun afterTextChanged(s: Editable?) {
    }
}
