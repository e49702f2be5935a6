package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.model.ProductSize
import app.model.Redirect
import app.model.RedirectParams
import app.model.RedirectTarget
import app.model.SlotImage
import app.ui.components.Button
import app.ui.grid.GridDefaults
import app.ui.helpers.UiHelpers

/**
 * Responsável por renderizar grades de categorias na tela inicial.
 *
 * O número de colunas depende do tamanho escolhido (pequeno, médio, grande).
 */
object CategoryGrid {

    /**
     * Lista de categorias padrão usadas no grid de home.
     */
    val categories = listOf(
        SlotImage(
            image = "https://images.store.example/catalog/sclean2.png",
            text = "",
            description = "",
            redirect = Redirect(
                type = RedirectTarget.PRODUCT_SEARCH,
                params = RedirectParams(
                    categoryId = "clean-skin",
                    brandId = "B88"
                )
            )
        ),
        SlotImage(
            image = "https://images.store.example/catalog/sclean2.png",
            text = "Signature Line",
            description = "",
            redirect = Redirect(
                type = RedirectTarget.PRODUCT_SEARCH,
                params = RedirectParams(
                    categoryId = "clean-skin",
                    brandId = "B88",
                )
            )
        ),
        SlotImage(
            image = "https://images.store.example/catalog/icones-categorias-clean-skin.png",
            text = "Clean Skin",
            description = "",
            redirect = Redirect(
                type = RedirectTarget.PRODUCT_SEARCH,
                params = RedirectParams(
                    categoryId = "clean-skin",
                )
            )
        ),
        SlotImage(
            image = "https://images.store.example/catalog/icones-categorias-clean-make.png",
            text = "Maquiagem",
            description = "",
            redirect = Redirect(
                type = RedirectTarget.PRODUCT_SEARCH,
                params = RedirectParams(
                    categoryId = "clean-beauty",
                )
            )
        ),
        SlotImage(
            image = "https://images.store.example/catalog/icones-categorias-clean-hair.png",
            text = "Cabelos",
            description = "",
            redirect = Redirect(
                type = RedirectTarget.PRODUCT_SEARCH,
                params = RedirectParams(
                    categoryId = "clean-hair",
                )
            )
        ),
    )


    /**
     * Renderiza uma grade de categorias com base na lista de imagens e tamanho desejado.
     *
     * @param images Lista de imagens (SlotImage) a serem renderizadas.
     * @param size Tamanho dos itens (SMALL, MEDIUM, LARGE), que define o número de colunas.
     * @param onClick Função executada ao clicar em um item da grade.
     * @param modifier Modificador opcional para layout.
     * @param scrollEnabled Flag repassada à lista paginada.
     */
    @Composable
    fun renderCategoryGrid(
        images: List<SlotImage>,
        size: ProductSize,
        onClick: (SlotImage) -> Unit,
        modifier: Modifier = Modifier,
        scrollEnabled: Boolean = false
    ) {

        // The width is read once here and passed to every cell, so all items size against the same
        // value and the grid recomposes when the configuration changes.
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp
        // An empty list gives zero cells, so the paged list renders nothing and images is never
        // indexed.
        val totalItems = images.size

        /**
         * Número de colunas baseado no tamanho do item.
         */
        val columns = when (size) {
            // SMALL fits four per row. With the five default categories, that makes one full row
            // of four and a second row holding one item.
            ProductSize.SMALL -> 4
            ProductSize.MEDIUM -> 2
            // LARGE uses one column, so each item takes a full row.
            ProductSize.LARGE -> 1
        }

        // The last three arguments are positional, so their order (config, false, scrollEnabled)
        // must match the signature of PagedItemList. Every cell.index must stay below totalSize,
        // because images is indexed directly.
        UiHelpers.PagedItemList(
            totalSize = totalItems,
            modifier = modifier,
            numColumns = columns,
            GridDefaults.config,
            false,
            scrollEnabled
        ) { cell ->
            val item = images[cell.index]

            // Callback memorizado por item
            val onItemClick = remember(onClick, item) {
                { onClick(item) }
            }

            // The click lambda is remembered per pair of onClick and item, so the Button gets the
            // same instance across recompositions until either of them changes.
            Button(
                onClick = onItemClick,
                renderContent = {
                    CategoryGridItem(item, size, screenWidth)
                }
            )
        }
    }
}
