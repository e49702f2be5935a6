/*
 * Undoes a lifecycle registration when a Compose DisposableEffect leaves composition, by removing
 * the stored observer from the stored owner's lifecycle.
 */
package app.ui.compose2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;


public final class LifecycleObserverDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    @Override
    public final void dispose() {
        // Both kinds take the same path. The Lifecycle is fetched from owner when dispose runs,
        // not when the object is built.
        switch (this.kind) {
            case 0:
                final LifecycleOwner owner = this.owner;
                final LifecycleObserver observer = this.observer;
                owner.getLifecycle().removeObserver(observer);
                break;
            default:
                final LifecycleOwner owner2 = this.owner;
                final LifecycleObserver observer2 = this.observer;
                owner2.getLifecycle().removeObserver(observer2);
                break;
        }
    }

    /**
     * The int argument only fills kind, and dispose acts the same for every value.
     */
    public LifecycleObserverDisposable(final LifecycleOwner owner, final LifecycleObserver observer, final int n) {
        super();
        this.kind = n;
        this.owner = owner;
        this.observer = observer;
    }
}
