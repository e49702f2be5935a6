/*
 * Suspend block that collects the view model's basket flow into a ScreenStateCollector.
 */
package app.bottombar

import app.account.ui.ScreenStateCollector
import kotlinx.coroutines.CoroutineScope
import latam.sephora.atomic.mol.bottombar.BottomBarViewModel

/** Collects the basket flow of [model]. */
public class BottomBarFlowCollector(
    public val model: BottomBarViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the coroutine is cancelled; the scope argument is
        // unused.
        this.model.basketRepository.basketFlow.collect(
            ScreenStateCollector(this.model, 9)
        )
    }
}
