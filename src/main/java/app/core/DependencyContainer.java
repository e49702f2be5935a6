/*
 * Activity-retained layer of the dependency graph. ApplicationComponent.retainedComponentBuilder
 * yields a Builder, which must receive a SavedStateHandleHolder before build creates the
 * container. The container keeps the application graph and a provider of the retained lifecycle,
 * and hands both graphs to the Builder for each activity's ViewModelRegistry.
 */
package app.core;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

public final class DependencyContainer implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final DependencyContainer self = this;
    public final ApplicationComponent appComponent;
    public final S7.a_2 provider;

    public DependencyContainer(ApplicationComponent applicationComponent) {
        this.appComponent = applicationComponent;
        // Built once per container from ObjectSupplier, which returns a new RetainedLifecycleImpl
        // on every get; getActivityRetainedLifecycle reads through this field.
        this.provider = l7.b_2.a(new ObjectSupplier());
    }

    /** Hilt's ActivityComponentManager builds each activity's component (ViewModelRegistry) through this. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new Builder per call; every activity component built from it shares this container and
        // its application graph.
        return new ViewModelRegistry.Builder(appComponent, this);
    }

    /** The retained lifecycle is the one instance the provider holds (see ObjectSupplier). */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }

    /** Builds the retained component for ApplicationComponent.retainedComponentBuilder(). */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final ApplicationComponent appComponent;
        private SavedStateHandleHolder savedStateHandleHolder;

        Builder(ApplicationComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // A null holder throws NullPointerException here rather than at build.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Throws IllegalStateException when savedStateHandleHolder was never called; the
            // holder itself is not passed on to the container.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new DependencyContainer(appComponent);
        }
    }
}
