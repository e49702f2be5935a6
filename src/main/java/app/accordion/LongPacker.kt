/*
 * Gives callers that pass the composer, changed flags and defaults mask themselves a one-section
 * accordion. The public Accordion resolves the modifier default and runs the private composable in
 * the given composer. The private one keeps the open flag, draws the title row and flips the flag
 * on each tap of the card.
 */
package app.accordion

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import app.theme.AppTypography
import cards.AccordionCard

/**
 * Holder of functions the shrinker merged (bodies lost); the compiled-form callers pass an explicit composer, changed
 * flags and a defaults mask (bit i = parameter i takes its default). Shared: add members at the end.
 */
object LongPacker {
    /**
     * An accordion of one section (app/checkout2/IconLabelLambda.kt: the basket's help, app/checkout2/SectionContentLambda.kt):
     * a title row with the section's [icon] that opens and closes on a tap, and [text] below it while open; drawn with the
     * tree's accordion card (cards/AccordionCard.kt), [compact] being its compact title row (GUESS: the callers' flag, true
     * in both). Starts closed. Written from its callers (the compiled body is lost).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Accordion(
        icon: Int, title: String, text: AnnotatedString, modifier: Modifier?, compact: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // Mask value 8 is bit 3, the modifier (icon 0, title 1, text 2, modifier 3). So defaults =
        // 8 gives plain Modifier whatever modifier holds, while defaults = 0 with a null modifier
        // throws on the !!.
        val content: @Composable () -> Unit = { Accordion(icon, title, text, if ((defaults and 8) != 0) Modifier else modifier!!, compact) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Accordion(icon: Int, title: String, text: AnnotatedString, modifier: Modifier, compact: Boolean) {
        // rememberSaveable keeps the open flag across configuration changes and process
        // recreation, so a rotated screen keeps the section open.
        var open by rememberSaveable { mutableStateOf(false) }
        // The card decides when content shows. The text gets 16dp padding on top of the caller's
        // modifier, so the modifier styles the body text and not the card.
        AccordionCard(
            title = {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
                Text(title, style = AppTypography.body)
            },
            expanded = open,
            onClick = { open = !open },
            compact = compact,
            content = { Text(text, modifier.padding(16.dp), style = AppTypography.body) },
        )
    }
}
