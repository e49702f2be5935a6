/*
 * Re-invokes the snackbar composable when Compose restarts its scope, replaying the captured
 * arguments. The incoming flags are ignored, and the stored changed value is reused instead.
 */
package app.messages

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose2.ContentHelper
import app.material.SnackbarInfo
import app.runtime.ComposerUtils.updateChangedFlags
import app.snackbar.Type

/**
 * Restart lambda of app/compose2/ContentHelper.kt's AppSnackbar (stored with `scope.block`, kind 7): runs it again with
 * its arguments and the changed flags forced (| 1), as app.prompt.PromptRestart does for JoinLoginPrompt.
 */
class MessageRestarter(
    private val snackbarData: SnackbarInfo,
    private val type: Type,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Only kind 7 is handled; any other kind makes the restart do nothing.
        when (kind) {
            7 -> ContentHelper.AppSnackbar(snackbarData, type, modifier, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
