/*
 * Builds three ComposableLambda wrappers once, at class load, and keeps them in static fields for
 * shared use.
 */
package product;

public abstract class ReviewLambdaCache {
   public static final composables.ComposableLambda entryLambda;
   public static final composables.ComposableLambda headerLambda;
   public static final composables.ComposableLambda footerLambda;

   static {
      ReviewLambda reviewLambda = ReviewLambda.first;
      entryLambda = new composables.ComposableLambda(1582299017, false, reviewLambda);
      ReviewLambda reviewLambda2 = ReviewLambda.second;
      headerLambda = new composables.ComposableLambda(1758627274, false, reviewLambda2);
      // footerLambda wraps the Header renderer constant; these field names do not follow the
      // wrapped values.
      ProductSectionRenderer productSectionRenderer = ProductSectionRenderer.Header;
      footerLambda = new composables.ComposableLambda(-1512110065, false, productSectionRenderer);
   }
}
