/*
 * Plants an HttpErrorLogger tree in Timber when the process starts, so Timber log calls made
 * anywhere afterwards reach it.
 */
package latam.sephora

import analytics.HttpErrorLogger
import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
public class MainApplication : Hilt_MainApplication() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(
            HttpErrorLogger(),
        )
    }
}
