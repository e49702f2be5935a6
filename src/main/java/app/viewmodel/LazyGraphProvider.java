/*
 * Builds the application component lazily and at most once, from the MainApplication held in
 * holder.
 */
package app.viewmodel;

import app.core.ApplicationComponent;
import app.core2.ConnectionHelper;
import app.core2.MediaFactory;
import app.ui.common2.RootDetector;
import app.wrapper.TypedWrapper;

import app.components.ComponentManager;

import latam.sephora.MainApplication;

public final class LazyGraphProvider implements ComponentManager {
    public final Object lock = new Object();
    public final TypedWrapper holder;
    public volatile ApplicationComponent instance;

    public LazyGraphProvider(TypedWrapper holder) {
        this.holder = holder;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // null check under the lock keeps two racing first calls from building two components.
        if (instance != null) return instance;
        synchronized (lock) {
            if (instance == null) {
                // holder.value must be the MainApplication, or the cast throws.
                final RootDetector rootDetector = new RootDetector((MainApplication) holder.value, 10, false);
                final ConnectionHelper connectionHelper = new ConnectionHelper(16);
                final MediaFactory mediaFactory = new MediaFactory(26);
                instance = new ApplicationComponent(rootDetector, connectionHelper, mediaFactory);
            }
            return instance;
        }
    }
}
