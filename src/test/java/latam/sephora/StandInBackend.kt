package latam.sephora

import androidx.compose.ui.platform.AndroidUiDispatcher
import backend.Backend
import kotlin.coroutines.ContinuationInterceptor
import org.junit.rules.ExternalResource

/** Starts the backend stand-in on this machine and points the app's clients at it (`backend.url`). */
class StandInBackend : ExternalResource() {
    override fun before() {
        // Compose's UI dispatcher is one per JVM: a state write on a client's thread as the last test stopped the stand-in
        // leaves it waiting on a callback that Robolectric's reset dropped, and Compose would never get idle again. Its
        // callback, run here, sends what waits.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        (dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Runnable).run()
        System.setProperty("backend.url", Backend.start(0))
    }

    override fun after() {
        Backend.stop()
    }
}
