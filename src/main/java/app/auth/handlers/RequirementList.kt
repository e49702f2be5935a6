/*
 * Renders a column with one text line per requirement string resource, each one preceded by a
 * shared prefix string.
 */
package app.auth.handlers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.typography.AppText
import app.ui.typography.AppTextStyle

/**
 * The order of this list is the order the lines appear on screen.
 */
val requirementTextIds = listOf(2131755548, 2131755552, 2131755550, 2131755551)

@Composable
fun RequirementList(modifier: Modifier = Modifier) {
    val prefix = stringResource(2131755136)
    Column(modifier = modifier) {
        // Each id emits one AppText in list order; the list that map returns is not used.
        requirementTextIds.map { textId ->
            AppText("$prefix ${stringResource(textId)}", style = AppTextStyle.Body)
        }
    }
}
