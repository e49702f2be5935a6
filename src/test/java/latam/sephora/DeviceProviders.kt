/*
 * A JUnit rule that runs before each test. It first runs the callback of Compose's
 * AndroidUiDispatcher, which that dispatcher keeps in its private "dispatchCallback" field. Then,
 * only on the first use in the JVM, it creates every content provider that the manifest declares,
 * in the order Android uses. Wrap the activity rule with it, so the activity launches after this.
 */
package latam.sephora

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import kotlin.coroutines.ContinuationInterceptor
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * What the device does before an app starts and Robolectric leaves out: it creates the content
 * providers that the manifest declares (the Firebase and Facebook SDKs start through theirs), and its
 * main thread keeps the callbacks that Compose's UI dispatcher posted there.
 */
class DeviceProviders : ExternalResource() {
    override fun before() {
        // That dispatcher is one per JVM: a state write on a client's thread as the last test ended leaves it waiting on a
        // callback that Robolectric's reset dropped, and Compose would never get idle again. Its callback, run here, sends
        // what waits.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        (dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Runnable).run()
        // The dispatcher callback runs on every test, but the providers start only once, because
        // started is a static shared by all tests.
        if (started) return // the SDKs keep what their providers set up in statics, which outlive a test's application
        started = true
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        // Android creates providers with a higher initOrder first; sorting in descending order
        // gives the same order here.
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    private companion object {
        /**
         * Kept in a companion object, so the flag lives for the whole JVM and not for a single
         * test instance.
         */
        var started = false
    }
}
