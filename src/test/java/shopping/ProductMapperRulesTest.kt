/*
 * Parses JSON pages that use the service's field names through Gson and maps them with
 * ProductMapper.toSearchResult. The first test checks a row's price, its crossed-out oldPrice and
 * the paging fields. The second checks how refinements and selected_refinements become filter
 * options, their selections, nested categories and a price range.
 */
package shopping

import app.model.SearchFilterOption
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** How a product list page of the service becomes the rows and filters of the list screens (ProductMapper). */
class ProductMapperRulesTest {
    /**
     * Gson fills ShoppingProductSearchResponse by field name and drops unknown keys without error,
     * so a misspelled key just leaves its field unset.
     */
    private fun page(json: String) = ProductMapper.toSearchResult(Gson().fromJson(json, ShoppingProductSearchResponse::class.java))

    @Test
    fun aRowShowsItsDefaultVariantsBasePriceOnlyWhenItDiffers() {
        // P1's default variant is v1 though v2 comes first, so its base price of 100 is found by
        // id, not position, and differs from its price of 80. P2 has no price, so its
        // c_defaultPrice of 50 is used; its base price is also 50, so it gets no oldPrice.
        val page = page(
            """{"total":3,"next":"/page2","hits":[
            {"product_id":"P1","price":80,"c_default_variant_id":"v1","c_variants":[{"product_id":"v2","c_currentBasePrice":999},{"product_id":"v1","c_currentBasePrice":100}]},
            {"product_id":"P2","c_defaultPrice":50,"c_default_variant_id":"v","c_variants":[{"product_id":"v","c_currentBasePrice":50}]}]}"""
        )
        assertEquals(listOf(80f to 100f, 50f to null), page.items.map { it.price to it.oldPrice })
        // total is read from the field rather than counted from hits: 3 here with only two rows.
        assertEquals(3, page.total)
        assertTrue(page.hasNextPage)
        // An empty next means there is no further page, while "/page2" above means there is one.
        assertFalse(page("""{"total":3,"next":"","hits":[]}""").hasNextPage)
    }

    @Test
    fun filtersMarkTheChosenValuesAndReadThePriceRange() {
        val filters = page(
            """{"hits":[],"selected_refinements":{"c_brand":"a|b","cgid":"serum","price":"(10..50)"},"refinements":[
            {"attribute_id":"c_brand","label":"Marca","values":[{"value":"a","label":"A"},{"value":"b","label":"B"},{"value":"c","label":"C"}]},
            {"attribute_id":"cgid","label":"Categoria","values":[{"value":"skin","label":"Pele","values":[{"value":"serum","label":"Sérum"}]}]},
            {"attribute_id":"price","label":"Preço","values":[{"value":"(10..50)","label":"R$ 10 a R$ 50","hit_count":4}]},
            {"attribute_id":"c_empty","label":"Vazio"}]}"""
        ).filters!!.map { it as SearchFilterOption }
        // A filter without values is left out.
        assertEquals(listOf("c_brand", "cgid", "price"), filters.map { it.id })
        // Destructuring depends on the order just asserted: brand, category, price.
        val (brands, categories, price) = filters
        // "a|b" chooses both a and b.
        assertEquals(listOf(true, true, false), brands.children.map { it.list!!.isSelected })
        // A chosen subcategory marks its parent chosen too.
        val skin = categories.children.single().list!!
        assertTrue(skin.isSelected)
        // The child is selected because the cgid value "serum" names it.
        assertTrue(skin.subCategories!!.single().list!!.isSelected)
        // The price filter is a range input read from "(min..max)".
        assertTrue(price.isRangeInput)
        val range = price.children.single()
        // A range child carries only range, no list.
        assertNull(range.list)
        // Min and max come from the two ends of "(10..50)", and hit_count 4 becomes amount.
        assertEquals(listOf(10f, 50f, 4f), range.range!!.run { listOf(minimumRange, maximumRange, amount.toFloat()) })
        // Selected because its value "(10..50)" equals the price in selected_refinements.
        assertTrue(range.range!!.isSelected)
    }
}
