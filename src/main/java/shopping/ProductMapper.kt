/*
 * Turns a PhoneRules search response into a Paginated<ProductSearch>, mapping products to
 * ProductSearch rows and filters to a tree of SearchFilterOption nodes. toSearchResult drives the
 * work and calls toFilterOption for each filter value. toFilterOption recurses into nested values
 * and uses containsValue to find matches below a value. The object keeps no state, and
 * Address.format is a separate display helper.
 */
package shopping

import marketing.parsedTags
import app.model.Address
import app.model.Paginated
import app.model.ProductSearch
import app.model.SearchFilter
import app.model.SearchFilterList
import app.model.SearchFilterOption
import app.model.SearchFilterRange
import app.model.SearchNavigationLinks
import app.network.UrlNormalizer
import shopping.ShoppingProductSearchResponse as PhoneRules
import tags.toProductTags

object ProductMapper {
  /**
   * A null product list becomes an empty list, and a null filter list stays null. hasNext is true
   * only when next is neither null nor empty.
   */
  fun toSearchResult(input: PhoneRules): Paginated<ProductSearch> {
    return Paginated(
      input.products?.map { product ->
        val productFiltered = product
          .variants
          ?.firstOrNull { it.productId == product.variantId }

        // The current price wins, and defaultPrice is used only when price is null.
        val price = product.price ?: product.defaultPrice
        // Comes from the variant whose productId equals the product's variantId, and is null when
        // no variant matches.
        val basePrice = productFiltered?.currentBasePrice

        // The old price is kept only when it differs from the price: price 10 with base 15 keeps
        // 15, while 15 with 15 gives null. The thumbnail is the first non-null link across all
        // image groups in order. Tags come from the matched variant if there is one, else from the
        // product.
        ProductSearch(
          product.id,
          product.id,
          product.description,
          price,
          if (price == basePrice) null else basePrice,
          product
            .imageGroups
            ?.flatMap { it.images }
            ?.map { it.link }
            ?.firstOrNull { it != null }
            ?.let { UrlNormalizer.normalizeThumbnail(it) },
          null,
          product.isOrderable,
          null,
          null,
          product.brand?.getName() ?: "",
          product.skuNumber,
          false,
          if (productFiltered != null) productFiltered.toProductTags() else product.toProductTags(),
          productFiltered?.productMarketingTags.parsedTags(),
          product.url,
        )
      } ?: emptyList(),
      // Filters without values are left out.
      input.filters?.mapNotNull { filter ->
        filter.values?.let { values ->
          val isPrice = filter.attributeId == "price"

          // This filter's selection is looked up by attributeId in selectedFilters and handed to
          // every value. Only the "price" attribute becomes a range input.
          SearchFilterOption(
            id = filter.attributeId,
            title = filter.label,
            isSelected = false,
            children = values.map { filterValue ->
              toFilterOption(
                filterValue = filterValue,
                selected = input.selectedFilters.entries.firstOrNull { it.key == filter.attributeId }?.value,
                price = isPrice,
              )
            },
            isRangeInput = isPrice,
          )
        }
      },
      null,
      input.total,
      !input.next.isNullOrEmpty(),
    )
  }

  fun toFilterOption(
    filterValue: ShoppingProductFilterValueResponse,
    selected: String?,
    price: Boolean,
  ): SearchFilter {
    // A selection of "a|b" gives ["a", "b"]. A null selection leaves chosen null, so nothing is
    // marked selected.
    val chosen = selected?.let {
      if (it.contains("|")) {
        it.split("|")
      } else {
        listOf(it)
      }
    }

    // Selected when the value itself or any nested value matches the selection.
    val isSelected = chosen != null && (
      chosen.contains(filterValue.value) ||
        filterValue.values?.any { it.containsValue(selected) } == true
      )

    // A price value "(10..50)" gives minimum 10.0 and maximum 50.0 once the parentheses are
    // stripped and the text is split on "..".
    return SearchFilter(
      id = filterValue.value,
      list = if (!price) SearchFilterList(
        id = filterValue.value,
        name = filterValue.label,
        navigationLinks = SearchNavigationLinks(
          search = filterValue.value,
          back = null,
        ),
        subCategories = filterValue.values?.map {
          // Nested values are always built as list nodes with the same raw selection, even under a
          // price value.
          toFilterOption(
            selected = selected,
            filterValue = it,
            price = false,
          )
        },
        isSelected = isSelected,
        amount = filterValue.hitCount,
      ) else null,
      // Price values have the form "(min..max)".
      range = if (price) SearchFilterRange(
        id = filterValue.label,
        measurementUnit = "unit",
        minimumRange = filterValue.value.replace("(", "").replace(")", "").split("..")[0].toFloat(),
        maximumRange = filterValue.value.replace("(", "").replace(")", "").split("..")[1].toFloat(),
        navigationLinks = SearchNavigationLinks(
          search = filterValue.value,
          back = null,
        ),
        isSelected = isSelected,
        amount = filterValue.hitCount,
      ) else null,
    )
  }

  fun ShoppingProductFilterValueResponse.containsValue(toCheck: String?): Boolean {
    // True when this value or a descendant at any depth equals toCheck exactly.
    return this.value == toCheck ||
      this.values?.any { filterValue: ShoppingProductFilterValueResponse ->
        filterValue.containsValue(toCheck)
      } == true
  }

  fun Address.format(): String {
    // Produces "street, number - complement, postalCode - city", and drops " - complement" when
    // complement is null.
    return "${street}, $number"
      .run { complement?.let { "$this - $it" } ?: this }
      .run { "$this, $postalCode - $city" }
  }
}
