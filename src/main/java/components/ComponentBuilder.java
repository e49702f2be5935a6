/*
 * Collects the saved-state handle and view-model lifecycle that Hilt supplies for each ViewModel
 * and checks that both were set. It then builds a ServiceProviders component from the application
 * and retained graphs given at construction. Both setters must be called before build.
 */
package components;

import androidx.lifecycle.SavedStateHandle;

import app.core.ApplicationComponent;
import app.core.DependencyContainer;
import app.core.ServiceProviders;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view model component (ServiceProviders) that Hilt's HiltViewModelFactory makes for
 * each ViewModel it creates, from the application graph and the activity's retained component.
 */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final ApplicationComponent singleton;
    public final DependencyContainer retained;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ComponentBuilder(ApplicationComponent singleton, DependencyContainer retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    @Override
    public ComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails here with a NullPointerException, not later at build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // build throws IllegalStateException if either setter was skipped.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // The new component is made from the two graphs alone.
        return new ServiceProviders(singleton, retained);
    }
}
