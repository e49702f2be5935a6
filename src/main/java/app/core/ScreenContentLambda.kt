/*
 * Composable-style lambda taking a composer and an integer flags argument and drawing one screen
 * part, chosen by kind. Kind 0 draws the top bar, kind 1 the bottom bar if the current destination
 * allows it, and any other kind the home navigation graph. Each case first tests the flags.
 * Example: flags 2 or 6 give 2 when masked with 0xb, so if composer.B() is true it calls
 * composer.P() and draws nothing; flags 3 give 3 and always draw.
 */
package app.core

import C6.c_2
import a0.d_2
import a0.j0_2
import a0.d
import app.bottombar.BottomBar
import app.navigation2.Screen
import app.ui.common2.CheckoutComposables
import app.compose2.AppTopBars as ContentHelper
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda as LambdaBase
import o0.q_2
import s2.B_2
import s2.*
import o0.*

class ScreenContentLambda(val navController: B_2, val kind: Int) : LambdaBase<Any>(2), Function2<Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        val composer = p1 as q_2
        val flags = (p2 as Number).toInt()
        when (kind) {
            0 -> {
                // The mask 0xb keeps bits 0, 1 and 3. Only a result of exactly 2 lets composer.B()
                // decide.
                if (flags and 0xb == 2 && composer.B()) {
                    composer.P()
                } else {
                    ContentHelper.AppTopBar(navController, null, composer, 8, 2)
                }
            }
            1 -> {
                if (flags and 0xb == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Each U call with a number is closed by t(false) before its branch ends; keep
                    // these paired when adding or removing branches.
                    composer.U(-1873571424)
                    // Static read kept for its class initialisation.
                    val viewMap = j0_2.u
                    val booleanValue = d_2.e(composer).c.d.value as Boolean
                    composer.t(false)
                    // A true value from the composer's state hides the bottom bar without looking
                    // at the current route.
                    val shouldShow = if (booleanValue) {
                        false
                    } else {
                        composer.U(1141473219)
                        val navigationEvent = (c_2.w(navController, composer).value as l_2?)?.L?.X
                        // With no current route the bar shows. A route missing from Screen.map
                        // throws at the !!.
                        val result = if (navigationEvent != null) {
                            Screen.map[navigationEvent]!!.showBottomBar
                        } else {
                            true
                        }
                        composer.t(false)
                        result
                    }
                    if (shouldShow) {
                        BottomBar.Show(navController, null, composer, 8, 2)
                    }
                }
            }
            else -> {
                if (flags and 0xb == 2 && composer.B()) {
                    composer.P()
                } else {
                    CheckoutComposables.HomeNavGraph(navController, composer, 8)
                }
            }
        }
        // Returns Unit because the lambda is typed to return Any.
        return Unit
    }
}
