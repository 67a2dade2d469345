/*
 * Links the saved state of q to a lifecycle: b registers q's provider under key p and starts
 * observing, and ON_DESTROY clears r and stops observing.
 */
package androidx.lifecycle

class f0_2(
    val p: String,
    val q: SavedStateHandle
) : LifecycleEventObserver, AutoCloseable {
    // Whether this is currently attached to a lifecycle
    var r = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            r = false
            source.lifecycle.removeObserver(this)
        }
    }

    override fun close() {}

    fun b(lifecycle: Lifecycle, registry: androidx.savedstate.SavedStateRegistry) {
        // Calling b twice without a destroy in between throws IllegalStateException.
        check(!r) { "Already attached to lifecycleOwner" }
        r = true
        lifecycle.addObserver(this)
        registry.registerSavedStateProvider(p, q.savedStateProvider())
    }
}
