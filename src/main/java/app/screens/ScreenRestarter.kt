/*
 * Stores a composable's arguments so the composer can call it again when its scope restarts.
 * invoke chooses the call by kind: for kind 1 it casts first to NavController and calls
 * AppTopBars.AppTopBar with the stored modifier and defaults.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.runtime.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.compose2.AppTopBars

/**
 * Restart lambda of composables of app/compose2/ContentHelper.kt (stored with `scope.block`): runs
 * the function again with its arguments, the changed flags forced (| 1) and its default bits.
 * Kind 1: AppTopBar(navController, modifier) (moved to AppTopBars). Kind 18, StateDependentSection(state, modifier),
 * is added with ContentHelper.kt (draft: /work/notes/topbar-drafts).
 */
class ScreenRestarter(
    private val first: Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // The flags argument of invoke is not used. changed or 1 sets bit 0, the bit the
            // restartable functions of this package check so that a restarted call is never
            // skipped. Any kind other than 1 does nothing.
            1 -> AppTopBars.AppTopBar(first as NavController, modifier, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
