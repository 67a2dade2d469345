/*
 * Survives configuration changes with its activity; the reference starts null.
 */
package app.training

import androidx.lifecycle.ViewModel
import app.ui2.RootFragment

/**
 * Activity-scoped holder through which the screens reach the root fragment.
 */
class RootFragmentViewModel : ViewModel() {
    var rootFragment: RootFragment? = null
}
