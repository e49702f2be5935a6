/*
 * Checks how buildSearchParams turns a brand, a category group and ShoppingFilterParams into
 * refine_ entries. refine_2 and refine_4 carry brand and category, refine_5 the price range and
 * refine_6 the discounts. The filters helper fixes sort order and page size, so each test sets
 * only category, brands, price bounds and discounts.
 */
package app.search

import app.model.ShelfSortOrder
import app.model.ShoppingFilterParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The query of a brand's or a category's product list with the chosen filters (buildSearchParams). */
class SearchParamsRulesTest {
    private fun filters(categoryId: String? = null, brandIds: List<String>? = null, min: String? = null, max: String? = null, discounts: List<String> = emptyList()) =
        ShoppingFilterParams(min, max, discounts.toMutableList(), ShelfSortOrder.PRICE_ASC, 40, categoryId, brandIds?.toMutableList())

    @Test
    fun theListsBrandWinsOverItsCategoryAndAChosenCategoryOverChosenBrands() {
        val brandList = buildSearchParams(brand = "dior", categoryGroup = "skin", filterParams = filters(categoryId = "c1", brandIds = listOf("a", "b")))
        assertEquals("c_brand=dior", brandList["refine_2"])
        // For a brand's list, refine_2 holds that brand and refine_4 the chosen category, while
        // the chosen brands a and b are dropped.
        assertEquals("cgid=c1", brandList["refine_4"])

        val categoryList = buildSearchParams(brand = "", categoryGroup = "skin", filterParams = filters(categoryId = "", brandIds = listOf("a", "b")))
        // An empty brand and an empty category id make the group the category in refine_2 and put
        // the chosen brands, joined with |, in refine_4.
        assertEquals("cgid=skin", categoryList["refine_2"])
        assertEquals("c_brand=a|b", categoryList["refine_4"])

        val unfiltered = buildSearchParams(filterParams = filters(brandIds = emptyList()))
        // With no brand, no category and an empty brand list, both slots are left out.
        assertFalse(unfiltered.containsKey("refine_2") || unfiltered.containsKey("refine_4"))
    }

    @Test
    fun aPriceRangeNeedsBothBoundsGivenInCentsAndDiscountsAreJoined() {
        val ranged = buildSearchParams(filterParams = filters(min = "1050", max = "20000", discounts = listOf("10", "20")))
        // The bounds are given in cents: 1050 becomes 10.50 and 20000 becomes 200.00, and the
        // discount values are joined with |.
        assertEquals("price=(10.50..200.00)", ranged["refine_5"])
        assertEquals("c_discountPercentage=10|20", ranged["refine_6"])

        val open = buildSearchParams(filterParams = filters(min = "1050", max = ""))
        // An empty max drops the range entirely, and without discounts refine_6 is absent too.
        assertFalse(open.containsKey("refine_5") || open.containsKey("refine_6"))
    }
}
