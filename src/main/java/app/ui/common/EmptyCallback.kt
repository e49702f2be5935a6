/*
 * Click handler that accepts any target and does nothing.
 */
package app.ui.common

import kotlin.Any as ClickTarget

object EmptyCallback: Function1<ClickTarget, Unit> {
    override fun invoke(p1: ClickTarget) {
    }
}
