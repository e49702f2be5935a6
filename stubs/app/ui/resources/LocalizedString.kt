// Maps app.ui.resources.getLocalizedString(id) to stringResource(id).
package app.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun getLocalizedString(id: Int): String = stringResource(id)

// The same under the name source-level Kotlin callers qualify with the Java holder's name
// (app.auth.actions2.ScreenUtils.getLocalizedString(id), whose Java form takes a composer): import alias target.
// getString, getFormattedString (stringResource with arguments) and getOrderStatusLabel (labels.orderStatusLabel):
// the names order/ui/OrderStatusUi.kt calls.
object LocalizedStrings {
    @Composable
    fun getLocalizedString(id: Int): String = stringResource(id)

    @Composable
    fun getString(id: Int): String = stringResource(id)

    @Composable
    fun getFormattedString(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)

    @Composable
    fun getOrderStatusLabel(status: app.model.OrderStatus): String = labels.orderStatusLabel(status)
}
