package order.ui

import androidx.compose.runtime.MutableState
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits one second and then updates [remaining] with the time left until [deadline]. */
public class CountdownTimer(
    public val deadline: Date,
    public val remaining: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Once remaining reaches zero, no further delay runs. Each call advances the countdown by
        // at most one tick.
        if (this.remaining.value > 0L) {
            delay(1000L)
            val now = Date()
            // Clamped so a passed deadline shows 0: a deadline 500 ms ago gives 0, not -500.
            this.remaining.value = (this.deadline.time - now.time).coerceAtLeast(0L)
        }
    }
}
