/*
 * Keeps exactly one of two checkboxes checked: checking one clears the other and clearing one
 * checks the other, then both backgrounds are redrawn from their final states.
 */
package app.ui2

import android.widget.CheckBox
import android.widget.CompoundButton

class ExclusiveCheckListener(private val box1: CheckBox, private val box2: CheckBox, settingsFragment: SettingsFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if (buttonView == box1) {
                box2.isChecked = false
            } else {
                box1.isChecked = false
            }
        }
        if (!isChecked) {
            if (buttonView == box1) {
                box2.isChecked = true
            } else {
                box1.isChecked = true
            }
        }
        // Runs after the toggles above, so each background matches the state just set.
        SettingsFragment.setCheckboxBackground(box1, box1.isChecked)
        SettingsFragment.setCheckboxBackground(box2, box2.isChecked)
    }
}
