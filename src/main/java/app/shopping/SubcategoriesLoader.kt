/*
 * Launch block that starts a ReloadSuggestions coroutine for the parent category in the screen
 * view model's scope and returns without waiting for it.
 */
package app.shopping

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import latam.sephora.modules.shopping.ShoppingScreenViewModel

class SubcategoriesLoader(
    private val viewModel: ShoppingScreenViewModel,
    private val parentCategoryId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch(block = ReloadSuggestions(viewModel, parentCategoryId))
    }
}
