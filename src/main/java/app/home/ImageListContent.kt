/*
 * Draws every content slot in list order inside a column. Each slot goes to renderItem together
 * with the shared state, favorites map, callbacks, header and footer, padding and divider flag,
 * and a spacer follows it.
 */
package app.home

import W.E0_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.auth.actions.spacer
import app.auth.actions2.renderItem
import app.auth.state.UIState
import app.model.ContentSlot

/**
 * Renderiza cada `ContentSlot` da lista, seguido de um espaçador.
 */
class ImageListContent(
    val items: List<ContentSlot>,
    val onItemClick: (ContentSlot) -> Unit,
    val state: UIState,
    val onFavoriteClick: (ContentSlot) -> Unit,
    val favorites: Map<String, Any>,
    val onAddClick: (ContentSlot) -> Unit,
    val onRemoveClick: (ContentSlot) -> Unit,
    val onRetry: () -> Unit,
    val onLinkClick: (String) -> Unit,
    val onDismiss: (String) -> Unit,
    val header: @Composable (ContentSlot) -> Unit,
    val footer: @Composable (ContentSlot) -> Unit,
    val padding: E0_2,
    val showDivider: Boolean
) {
    /**
     * This is not an operator, so a caller needs both this instance and a ColumnScope as
     * receivers, for example with(content) { invoke() } inside a Column.
     */
    @Composable
    fun ColumnScope.invoke() {
        for (item in items) {
            renderItem(
                item,
                onItemClick,
                state,
                onFavoriteClick,
                favorites,
                onAddClick,
                onRemoveClick,
                onRetry,
                onLinkClick,
                onDismiss,
                header,
                footer,
                padding = padding,
                showDivider = showDivider,
            )

            // A spacer follows every slot, including the last, so three slots yield three spacers.
            spacer()
        }
    }
}
