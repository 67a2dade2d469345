// Stand-in for the shrunk lifecycle observer l0.a_2 as androidx.lifecycle.i_2 uses it (kind 0):
// savedstate's Recreator for owner, which is Kotlin-internal, so it is reached from Java here and
// every lifecycle event is passed on to it.
package l0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class a_2 implements LifecycleEventObserver {
    private final Recreator recreator;

    public a_2(SavedStateRegistryOwner owner, int kind) {
        this.recreator = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
