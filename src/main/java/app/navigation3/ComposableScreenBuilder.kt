/*
 * Supplies composable screen bodies for navigation destinations. Each instance is fixed to one
 * kind, and when invoked it ignores the scope and entry arguments and calls one screen with only
 * the composer. The companion holds one shared instance per kind.
 */
package app.navigation3

import catalog.CatalogScreenKt
import helpers.NavHelper
import app.account.ui.AccountScreenCalls
import kotlin.jvm.internal.Lambda
import o0.q_2

import kotlin.jvm.functions.Function4
import o0.*
class ComposableScreenBuilder(
    arity: Int,
    private val kind: Int,
) : Lambda<Any>(arity), Function4<Any?, Any?, Any?, Any?, Any> {
    // Every branch passes the same four other arguments, and only the screen differs. Kind 4, and
    // any value outside 0 to 3, falls to SearchScreen.
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as q_2?
        when (kind) {
            0 -> {
                AccountScreenCalls.StoreScreen(null, null, composer, 0, 3)
            }

            1 -> {
                CatalogScreenKt.CatalogScreen(null, null, composer, 0, 3)
            }

            2 -> {
                AccountScreenCalls.FaqScreen(null, null, composer, 0, 3)
            }

            3 -> {
                AccountScreenCalls.ExchangeAndReturnsScreen(null, null, composer, 0, 3)
            }

            else -> {
                NavHelper.SearchScreen(null, null, composer, 0, 3)
            }
        }
        return Unit
    }

    companion object {
        @JvmField val composable0 = ComposableScreenBuilder(4, 0)
        @JvmField val composable1 = ComposableScreenBuilder(4, 1)
        @JvmField val composable2 = ComposableScreenBuilder(4, 2)
        @JvmField val composable3 = ComposableScreenBuilder(4, 3)
        @JvmField val composable4 = ComposableScreenBuilder(4, 4)
    }
}
