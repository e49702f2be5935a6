package latam.sephora

import backend.Backend
import org.junit.rules.ExternalResource

/** Starts the backend stand-in on this machine and points the app's clients at it (`backend.url`). */
class StandInBackend : ExternalResource() {
    override fun before() {
        // The property is set before the rules inside it run, so the activity launched later reads
        // this URL.
        System.setProperty("backend.url", Backend.start(0))
    }

    override fun after() {
        Backend.stop()
    }
}
