/*
 * Checks list indices and ranges, and turns shopping filter settings into the ordered query
 * parameters of a product search, adding each refine entry only when its input is non-empty.
 */
package app.search

import app.model.ShelfSortOrder
import app.model.ShoppingFilterParams
import java.util.Locale

/**
 * Valid element indices run from 0 to size - 1, so with size 0 every index throws.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size");
    }
}

/**
 * Unlike checkIndex, index == size passes, marking the insertion point after the last element.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size");
    }
}

/**
 * Bounds come first: from 5, to 3, size 4 passes them and throws IllegalArgumentException, while
 * equal indices give an empty range.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size");
    } else if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex");
    }
}

fun buildSearchParams(
    brand: String? = null,
    categoryGroup: String? = null,
    filterParams: ShoppingFilterParams
): LinkedHashMap<String, String> {
    val sortBy = filterParams.sortBy;
    val apiSort = when (sortBy) {
        ShelfSortOrder.BEST_SELLER_DESC -> "bestSellerDesc"
        ShelfSortOrder.PRICE_ASC -> "priceAsc"
        ShelfSortOrder.PRICE_DESC -> "priceDesc"
        ShelfSortOrder.CREATION_DESC -> "creationDesc"
        ShelfSortOrder.DISCOUNT_DESC -> "DiscountDesc"
    };
    // The linked map keeps insertion order, so later refine keys follow these; page size is fixed
    // at 20.
    val map = linkedMapOf("refine_1" to "htype=master|product",
            "refine_3" to "c_excludeFromSearch=false", "start" to filterParams.start.toString(),
            "count" to "20", "expand" to "availability,prices,images,variations",
            "sort" to apiSort);
    // A brand wins over categoryGroup for refine_2; both empty leaves refine_2 out.
    if (brand != null && brand.length != 0) {
        map.put("refine_2", "c_brand=" + brand);
    } else {
        if (categoryGroup != null && categoryGroup.length != 0) {
            map.put("refine_2", "cgid=" + categoryGroup)
        }
    }

    val categoryId = filterParams.categoryId;
    // Likewise categoryId wins over brandIds, which join with '|', so [a, b] gives c_brand=a|b.
    if (categoryId != null && categoryId.length > 0) {
        map.put("refine_4", "cgid=" + filterParams.categoryId);
    } else {
        val brandIds = filterParams.brandIds;
        if (brandIds != null && !brandIds.isEmpty()) {
            map.put("refine_4", "c_brand=" + filterParams.brandIds?.joinToString("|"));
        }
    }

    val minPrice = filterParams.minPrice;
    if (minPrice != null && minPrice.length > 0) {
        val maxPrice = filterParams.maxPrice;
        if (maxPrice != null && maxPrice.length > 0) {
            // Both bounds are required; US locale keeps a dot separator, so "1999" and "5000"
            // yield price=(19.99..50.00).
            val locale: Locale = Locale.US;
            // prices are given in cents
            val minText = String.format(locale, "%.2f", filterParams.minPrice?.let { it.toFloat() / 100 });
            val maxText = String.format(locale, "%.2f", filterParams.maxPrice?.let { it.toFloat() / 100 });
            map.put("refine_5", "price=(" + minText + ".." + maxText + ")");
        }
    }

    val discountIds = filterParams.discountIds;
    if (!filterParams.discountIds.isEmpty()) {
        map.put("refine_6", "c_discountPercentage=" + discountIds.joinToString("|"));
    }
    return map;
}
