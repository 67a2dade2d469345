/*
 * Merges previously saved handle state into c once, and on save writes c plus each handle's
 * non-empty bundle into one bundle keyed by handle key.
 */
package androidx.lifecycle

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry

/**
 * Saves the state of all handles into one bundle and restores it from the registry.
 */
class i0_2(
    savedStateRegistry: SavedStateRegistry,
    owner: ViewModelStoreOwner
) : SavedStateRegistry.SavedStateProvider {

    var b = false
    var c: Bundle? = null
    val a: SavedStateRegistry = savedStateRegistry
    val d = lazy(i_2(1, owner))

    override fun saveState(): Bundle {
        val bundle = bundleOf()
        c?.let(bundle::putAll)
        (d.value as j0_2).handles.forEach { (key, handle) ->
            val savedState = handle.savedStateProvider().saveState()
            // Handles with nothing to save add no key, but a key already in c keeps its old
            // bundle.
            if (!savedState.isEmpty) {
                bundle.putBundle(key, savedState)
            }
        }
        b = false
        return bundle
    }

    fun b() {
        if (!b) {
            val savedState = a.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")

            val restoredState = bundleOf()
            c?.let(restoredState::putAll)
            // Registry state goes in after c, so on a duplicate key the registry value wins.
            savedState?.let(restoredState::putAll)
            c = restoredState
            b = true
            // Force creation of the handles holder
            d.value as j0_2
        }
    }
}
