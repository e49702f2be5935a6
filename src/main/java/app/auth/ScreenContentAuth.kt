/*
 * Wraps Compose string-resource lookup, plain and formatted, and a label-over-value column behind
 * one object for its callers.
 */
package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.text.renderLabelText
import app.text.renderText

/**
 * The holder name app.auth.ScreenContentAuth (app/util/NavHelper.kt): the app's string lookup
 * (compose's stringResource) and its label-over-value pair, drawn with the tree's text composables.
 */
object ScreenContentAuth {
    /**
     * Must run inside composition, because stringResource reads the current resources.
     */
    @Composable
    fun string(id: Int): String = stringResource(id)

    /**
     * The args array is spread into stringResource's vararg format arguments.
     */
    @Composable
    fun formattedString(id: Int, args: Array<out Any>): String = stringResource(id, *args)

    /** A label with its value under it (NavHelper.InfoRow: order id, subtotal, tax, payment). */
    @Composable
    fun LabeledValue(label: String, value: String, modifier: Modifier = Modifier) {
        Column(modifier = modifier) {
            // The label is drawn first, so it sits above the value.
            renderLabelText(label)
            renderText(value)
        }
    }
}
