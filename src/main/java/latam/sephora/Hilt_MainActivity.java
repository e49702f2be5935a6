/*
 * Gives the app's main activity its dependency component and Hilt's ViewModel wiring. The
 * ActivityComponentManager is created on first request and kept for the activity's life. The
 * constructor registers an ActivityCallback that injects once the activity's context is available.
 * onCreate then takes the SavedStateHandleHolder from that manager, and onDestroy clears it.
 * getDefaultViewModelProviderFactory routes ViewModel look-ups through the component.
 */
package latam.sephora;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.ActivityCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base Hilt generates for the @AndroidEntryPoint MainActivity (the build runs no annotation
 * processing): it holds the activity's ActivityComponentManager, whose component comes from
 * MainApplication's graph (app.core.DependencyContainer, then app.core.ViewModelRegistry), injects
 * through app.core.ActivityCallback once a context is available, and makes the activity's default
 * ViewModel factory Hilt's, so hiltViewModel() draws the ViewModels from that graph.
 */
public abstract class Hilt_MainActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built manager; it is
     * written only while holding componentManagerLock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /** Read and set by ActivityCallback, so the component is asked for once. */
    public boolean injected = false;

    Hilt_MainActivity() {
        super();
        // Registered in the constructor, so the callback is in place before creation dispatches
        // the context-available event.
        addOnContextAvailableListener(new ActivityCallback(this, 0));
    }

    private void initSavedStateHandleHolder() {
        // The holder exists only when the application carries a component; otherwise the field
        // stays null, which onDestroy checks before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so it gets the activity's default
            // extras before any ViewModel is requested.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The overridable hook that the lazy getter calls, at most once, to build the manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips synchronization once the manager is set,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's own factory is passed in as the delegate, for ViewModels the component
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
