// Stand-in for lifecycle-viewmodel-savedstate's internal SavedStateHandlesVM (shrunk name
// androidx.lifecycle.j0_2) as androidx.lifecycle.i0_2 uses it: the ViewModel holding every
// SavedStateHandle of an owner by key.
package androidx.lifecycle

class j0_2 : ViewModel() {
    val handles: MutableMap<String, SavedStateHandle> = mutableMapOf()
}
