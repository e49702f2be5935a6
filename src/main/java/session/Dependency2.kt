/*
 * Pairs a coroutine Mutex with a Firebase SessionSubscriber that starts as null and can be set
 * later.
 */
package session

import com.google.firebase.sessions.api.SessionSubscriber
import kotlinx.coroutines.sync.Mutex

internal data class Dependency2(
        val mutex: Mutex,
        var subscriber: SessionSubscriber? = null,
) {
    override fun toString(): String = "Dependency(mutex=$mutex, subscriber=$subscriber)"
}
