/*
 * ViewModel that, when b runs, pulls a DependencyContainer out of its holder and resets the
 * component stored in applyComponent.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.core.DependencyContainer;
import app.ui.compose.SharedUiUtils;
import app.lifecycle.Resettable;

public final class CleanupViewModel extends ViewModel {
    public final DependencyContainer holder;

    public CleanupViewModel(DependencyContainer holder) {
        this.holder = holder;
    }

    @Override
    public final void b() {
        // The provider's value must be a Resettable, or the cast throws ClassCastException.
        final Resettable applyComponent = (Resettable) ((DependencyContainer) SharedUiUtils.unwrapComponent(
                LinxSearchItem.class, holder
        )).applyComponent.get();
        applyComponent.reset();
    }
}
