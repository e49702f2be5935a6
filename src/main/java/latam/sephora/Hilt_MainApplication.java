/*
 * Builds the application's dependency graph through an ApplicationComponentManager and exposes it
 * as this application's component. The supplier creates an ApplicationComponent with a context
 * module bound to this application, and the manager calls it the first time the component is
 * requested. Activities and entry points then reach the same graph through generatedComponent.
 */
package latam.sephora;

import android.app.Application;

import app.core.AppInjector;
import app.core.ApplicationComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base Hilt generates for the @HiltAndroidApp MainApplication (the build runs no annotation
 * processing): it holds the ApplicationComponentManager that builds the app's graph
 * (app.core.ApplicationComponent) once for the process, with the modules the graph takes
 * (as app.viewmodel.LazyGraphProvider builds it). Hilt's activity, view model and entry-point
 * look-ups reach that graph through this application.
 */
public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * Final and created with the instance, so every call to componentManager returns the same
     * manager, and with it the same graph.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The two app modules (kinds 16 and 26 of the merged ConnectionHelper / MediaFactory, left out) hold
            // nothing: their providers are inlined in ServiceProvider, and the component never reads them.
            return new ApplicationComponent(new ApplicationContextModule(Hilt_MainApplication.this), null, null);
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the graph exists before the rest of startup needs it.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // The flag makes repeated calls do nothing; the cast then forces the component to be built
        // and throws if it does not implement AppInjector.
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).getClass();
        }
    }
}
