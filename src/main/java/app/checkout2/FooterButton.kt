/*
 * Draws a primary button with a localized label, wired to onClick and using the enabled and
 * loading flags from the constructor, then a spacer below it. When the masked flags equal 16 and
 * composer.B() returns true, only composer.P() runs and nothing is drawn.
 */
package app.checkout2

import app.auth.actions.ComposeSpacer
import app.auth.actions2.ScreenUtils
import app.ui.buttons.ButtonVariants
import kotlin.jvm.internal.Lambda
import o0.*

class FooterButton(
    val onClick: () -> Unit,
    val enabled: Boolean,
    val loading: Boolean
) : Lambda<Unit>(3), Function3<a0.w_2, o0.q_2, Int, Unit> {

    override fun invoke(scope: a0.w_2, composer: o0.q_2, n: Int) {
        if ((n and 0x51) == 16 && composer.B()) {
            composer.P()
        } else {
            ButtonVariants.primaryButton(
                ScreenUtils.getLocalizedString(2131755717, composer),
                onClick,
                null,
                null,
                enabled,
                null,
                true,
                false,
                false,
                loading,
                null,
                null,
                false,
                composer,
                1572864,
                0,
                7596
            )
            ComposeSpacer.spacer(48, 1, null, composer, true)
        }
    }
}
