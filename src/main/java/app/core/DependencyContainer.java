package app.core;

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class DependencyContainer implements ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final DependencyContainer self = this;
    public final ApplicationComponent appComponent;
    public final S7.a_2 provider;

    public DependencyContainer(ApplicationComponent applicationComponent) {
        this.appComponent = applicationComponent;
        // Wrapping the supplier so repeated get() calls return one shared instance.
        this.provider = l7.b_2.a(new ObjectSupplier());
    }
}
