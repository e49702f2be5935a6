/*
 * Recomposes JoinLoginPrompt when its scope is invalidated, passing back the stored text, both
 * callbacks and the changed bits with bit 1 set.
 */
package app.prompt

import androidx.compose.runtime.Composer
import app.compose2.ContentHelper
import app.runtime.ComposerUtils.updateChangedFlags

/**
 * Restart lambda of app/compose2/ContentHelper.kt's JoinLoginPrompt (stored with `scope.block`, kind 4): runs it again
 * with its arguments and the changed flags forced (| 1).
 */
class PromptRestart(
    private val s: String?,
    private val function: () -> Unit,
    private val function1: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Only kind 4 is handled; any other kind makes the invocation do nothing.
            4 -> ContentHelper.JoinLoginPrompt(s, function, function1, composer, updateChangedFlags(changed or 1))
        }
    }
}
