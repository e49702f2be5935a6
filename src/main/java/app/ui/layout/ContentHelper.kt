package app.ui.layout

import androidx.compose.ui.Modifier
import modifiers.screenPadding

/**
 * Holder of functions the shrinker merged (bodies lost). Shared: add members at the end.
 */
object ContentHelper {
    /** The screens' content padding (db/AccordionContent, db/LoyaltyScreenContent): Modifier.screenPadding. */
    @JvmStatic
    fun contentModifier(modifier: Modifier, vertical: Boolean): Modifier = modifier.screenPadding(vertical)

    /** The same padding under the name app/account/ui/AccordionLambda.kt calls (UiUtils.contentPadding). */
    @JvmStatic
    fun contentPadding(modifier: Modifier, vertical: Boolean): Modifier = modifier.screenPadding(vertical)

    /** The same padding under the name app/ui/screens2/ItemListContent.kt calls (helpers.ContentHelper.applyModifier). */
    @JvmStatic
    fun applyModifier(modifier: Modifier, vertical: Boolean): Modifier = modifier.screenPadding(vertical)
}
