/*
 * Holds the search keys that count as filters, taken from SearchParam: "cgid", "c_brand", "price",
 * "c_discountPercentage".
 */
package app.model;

import app.support.ListFactory;
import java.util.List;

public abstract class FilterParams {

   public static final List<String> filterKeys = ListFactory.of(SearchParam.CATEGORY.getRawValue(),
         SearchParam.BRAND.getRawValue(),
         SearchParam.PRICE.getRawValue(),
         SearchParam.DISCOUNT.getRawValue());
}
