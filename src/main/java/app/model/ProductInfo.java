/*
 * Read-only product contract; its list getters return raw List types and getRating returns a boxed
 * Float rather than a primitive.
 */
package app.model;

import java.util.List;

public interface ProductInfo {

   String getId();

   String getName();

   List getImages();

   ProductStamp getPrice();

   boolean isAvailable();

   float getPriceValue();

   List getDescription();

   List getVariants();

   Installment getInstallment();

   List getBadges();

   Float getRating();

   List getCategories();

   String getImageUrl();
}
