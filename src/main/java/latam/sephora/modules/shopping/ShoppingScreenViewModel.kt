package latam.sephora.modules.shopping

import analytics.AnalyticsService
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import brand.BrandRepository
import category.CategoryRepository
import app.storage.BannerRepository as ConfigRepository
import kotlinx.coroutines.launch
import app.shopping.fetchScreenBanners as loadScreenBanners
import app.shopping.loadAppResultState
import app.shopping.loadProductState
import app.model.Category
import app.promotion.PromotionStore
import app.auth.state.UIState

/**
 * ViewModel for the shopping home screen (`ShoppingScreen`).
 *
 * ## State management
 * - `categoriesState`, `brandsState` and the category tree — `UIState`
 * - `bannersState` — fetched once on init
 * - `carouselPageState` — current carousel page index
 */
class ShoppingScreenViewModel(
    internal val categoryRepository: CategoryRepository,
    internal val brandRepository: BrandRepository,
    internal val bannerRepository: ConfigRepository,
    internal val promotionClickRepository: PromotionStore,
    @JvmField internal val analyticsService: AnalyticsService,
) : ViewModel() {
    val carouselPageState = mutableIntStateOf(0)
    val categoriesState = mutableStateOf(UIState<Any>())
    val brandsState = mutableStateOf(UIState<Any>())
    internal val categoryTreeState = mutableStateOf(UIState<Any>())
    val bannersState = mutableStateOf<Any?>(null)

    /**
     * The three fetches launch concurrently, so their states may fill in any order and the UI must
     * handle each still being empty.
     */
    init {
        fetchBrands()
        fetchCategories()
        fetchScreenBanners()
    }

    /** Fetches brands from the API. */
    private fun fetchBrands() {
        viewModelScope.launch {
            loadAppResultState()
        }
    }

    /** Fetches product categories from the API. */
    private fun fetchCategories() {
        viewModelScope.launch {
            loadProductState()
        }
    }

    /** Fetches the home screen banner carousel. */
    private fun fetchScreenBanners() {
        viewModelScope.launch {
            loadScreenBanners()
        }
    }

    /**
     * Nothing in this class assigns the tree state, so this returns whatever it was initialised
     * with unless it is set elsewhere.
     */
    fun getCategoryTree() : UIState<Any> = categoryTreeState.value

    companion object {

        /**
         * Recursively searches the category tree (`categories` field)
         * for a category with the given [categoryId].
         *
         * @return the matching [Category] or `null` if not found anywhere in the tree.
         */
        @JvmStatic
        fun findCategoryById(categoryId: String, categories: List<Category>): Category? {
            // Depth-first, pre-order: a parent is returned before any descendant with the same ID,
            // and the earlier sibling subtree wins over a later one.
            for (category in categories) {
                if (category.id == categoryId) return category
                // Null children are treated as a leaf. Deep trees recurse once per level, so
                // extreme depth could exhaust the stack.
                val found = findCategoryById(categoryId, category.categories ?: emptyList())
                if (found != null) return found
            }
            return null
        }
    }

}
