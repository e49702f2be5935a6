package latam.sephora

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * What the device does before an app starts and Robolectric leaves out: it creates the content
 * providers that the manifest declares (the Firebase and Facebook SDKs start through theirs).
 */
class DeviceProviders : ExternalResource() {
    override fun before() {
        if (started) return // the SDKs keep what their providers set up in statics, which outlive a test's application
        started = true
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    private companion object {
        var started = false
    }
}
