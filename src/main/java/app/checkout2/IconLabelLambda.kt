/*
 * Draws one of two row contents, chosen by variant. Variant 0 shows an accordion with a fixed
 * icon, a resource title and the given annotated text. Any other variant shows the text filling
 * the remaining row width, followed by a trailing icon.
 */
package app.checkout2

import androidx.compose.foundation.layout.RowScope
import app.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.accordion.LongPacker
import app.resources.ComposeNodeMarker
import app.theme.AppTypography
import app.widgets.IconViews

class IconLabelLambda(
    private val text: AnnotatedString,
    private val variant: Int
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    LongPacker.Accordion(
                        2131165423,
                        ComposeNodeMarker.text(2131755127, composer),
                        text,
                        null,
                        true,
                        composer,
                        24582,
                        8
                    )
                }
            }
            else -> {
                val rowScope = scope as RowScope
                // Builds the dirty flags. If the caller left the scope bits unset, the composer is
                // asked whether rowScope changed and records 4 or 2. For example, flags 16 with an
                // unchanged scope gives 18, and 18 and 0x5b = 18, so the body may be skipped.
                var dirty = flags
                if ((flags and 0xe) == 0) {
                    dirty = flags or (if (composer.changed(rowScope)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = AppTypography.body
                    // Weight 1 lets the text take all the space the icon leaves, which keeps the
                    // icon at the row's end.
                    val modifier = with(rowScope) { Modifier.weight(1.0f) }
                    Text(
                        text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        style, composer, 0, 0, 131068
                    )
                    IconViews.Icon(2131165361, null, 0L, false, null, null, null, composer, 24582, 110)
                }
            }
        }
    }
}
