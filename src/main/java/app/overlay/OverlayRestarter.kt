/*
 * Recomposes the loading overlay when its scope is invalidated by calling OverlayBox again with
 * the modifier, changed bits and defaults captured when the scope was stored.
 */
package app.overlay

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose2.OverlayBoxes
import app.runtime.ComposerUtils.updateChangedFlags

/** Restart lambda of the loading overlay (OverlayBoxes.OverlayBox; kind 3, the only one called). */
class OverlayRestarter(
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 1 is forced into the changed bits, so a stored 6 becomes 7 before
        // updateChangedFlags.
        OverlayBoxes.OverlayBox(modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
