package app.ui.compose2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;


/**
 * Removes the observer from the owner's lifecycle when the effect leaves composition; both kinds
 * do the same removal, so kind only tells the instances apart.
 */
public final class LifecycleObserverDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final w_2 observer;

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                final LifecycleOwner owner = this.owner;
                final w_2 observer = this.observer;
                owner.getLifecycle().b(observer);
                break;
            default:
                final LifecycleOwner owner2 = this.owner;
                final w_2 observer2 = this.observer;
                owner2.getLifecycle().b(observer2);
                break;
        }
    }

    public LifecycleObserverDisposable(final LifecycleOwner owner, final w_2 observer, final int n) {
        super();
        this.kind = n;
        this.owner = owner;
        this.observer = observer;
    }
}
