/*
 * Holds ten static ComposableLambda wrappers. Each is built once at class load around one
 * ProductSectionRenderer constant, with false as the second argument.
 */
package product;

public abstract class ReviewLambdaTable {
   /**
    * Fields pair with renderer constants through the static block, not by name: colorsLambda holds
    * Ingredients, titleLambda holds Reviews, ratingLambda holds Shades, starsLambda holds Benefits
    * and bodyLambda holds Sizes.
    */
   public static final composables.ComposableLambda colorsLambda;
   public static final composables.ComposableLambda titleLambda;
   public static final composables.ComposableLambda ratingLambda;
   public static final composables.ComposableLambda starsLambda;
   public static final composables.ComposableLambda bodyLambda;
   public static final composables.ComposableLambda dateLambda;
   /**
    * Continuing the pairing: dateLambda holds Details, nameLambda holds Warnings, avatarLambda
    * holds Disclaimer, badgeLambda holds Footer and sortLambda holds Usage.
    */
   public static final composables.ComposableLambda nameLambda;
   public static final composables.ComposableLambda avatarLambda;
   public static final composables.ComposableLambda badgeLambda;
   public static final composables.ComposableLambda sortLambda;

   static {
      // Each constant is read into a local and then wrapped; changing which constant a line reads
      // changes what the matching field wraps for every caller of that field.
      ProductSectionRenderer productSectionRenderer = ProductSectionRenderer.Ingredients;
      colorsLambda = new composables.ComposableLambda(-1444565264, false, productSectionRenderer);
      ProductSectionRenderer productSectionRenderer2 = ProductSectionRenderer.Reviews;
      titleLambda = new composables.ComposableLambda(-1664926183, false, productSectionRenderer2);
      ProductSectionRenderer productSectionRenderer3 = ProductSectionRenderer.Shades;
      ratingLambda = new composables.ComposableLambda(-1428756360, false, productSectionRenderer3);
      ProductSectionRenderer productSectionRenderer4 = ProductSectionRenderer.Benefits;
      starsLambda = new composables.ComposableLambda(-1192586537, false, productSectionRenderer4);
      ProductSectionRenderer productSectionRenderer5 = ProductSectionRenderer.Sizes;
      bodyLambda = new composables.ComposableLambda(-956416714, false, productSectionRenderer5);
      ProductSectionRenderer productSectionRenderer6 = ProductSectionRenderer.Details;
      dateLambda = new composables.ComposableLambda(-720246891, false, productSectionRenderer6);
      ProductSectionRenderer productSectionRenderer7 = ProductSectionRenderer.Warnings;
      nameLambda = new composables.ComposableLambda(-484077068, false, productSectionRenderer7);
      ProductSectionRenderer productSectionRenderer8 = ProductSectionRenderer.Disclaimer;
      avatarLambda = new composables.ComposableLambda(-247907245, false, productSectionRenderer8);
      ProductSectionRenderer productSectionRenderer9 = ProductSectionRenderer.Footer;
      badgeLambda = new composables.ComposableLambda(-11737422, false, productSectionRenderer9);
      ProductSectionRenderer productSectionRenderer10 = ProductSectionRenderer.Usage;
      sortLambda = new composables.ComposableLambda(224432401, false, productSectionRenderer10);
   }
}
