/*
 * Runs one of several parameterless actions on the held B_2 when invoked, and caseIndex chooses
 * the action. Each case calls a helper or a member of navController and returns Unit, except case
 * 10, which returns a new C_2. Indices 4, 8 and 9 share the o() call with every unlisted index.
 */
package app.navigation3

import app.facebook.unity.UnityBridgeUtils
import app.navigation2.Screen
import app.ui.compose3.FormScreenComposables
import shared.SharedUiHelpers
import kotlin.jvm.internal.Lambda as j
import navigation.NavHelper
import s2.B_2
import s2.n
import s2.p
import s2.C_2
import s2.o

// Parameterless navigation actions; caseIndex selects the action.
class NavActionThunk(val navController: B_2, val caseIndex: Int) : j<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (caseIndex) {
            0, 7 -> SharedUiHelpers.addBasketGraph(navController)
            1 -> UnityBridgeUtils.navigateToLogin(navController)
            2 -> UnityBridgeUtils.navigateToRegistration(navController, null)
            3 -> {
                val navController2 = navController
                // The back stack is cleared first, then the Home route goes to B_2.n with the same
                // null and 6 that NavGraphLambda passes.
                NavHelper.clearBackStack(navController2)
                B_2.n(navController2, Screen.Home.route, null, 6)
            }
            4, 8, 9 -> navController.o()
            10 -> return C_2()
            5 -> FormScreenComposables.navigateToSearch(navController)
            6 -> FormScreenComposables.navigateToCamera(navController)
            else -> navController.o()
        }
        return Unit
    }
}
