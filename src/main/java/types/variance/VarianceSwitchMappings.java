/*
 * Fills an array indexed by Variance ordinal at class load, storing 1, 2 and 3 for INVARIANT, IN
 * and OUT.
 */
package types.variance;

public abstract class VarianceSwitchMappings {
   // Maps Variance ordinals to the case indices used by switch statements
   public static final int[] $SwitchMap$variance$Variance;

   static {
      int[] mapping = new int[Variance.values().length];
      // Each store is guarded separately, so a constant absent at run time leaves only its own
      // slot at 0.
      try {
         mapping[Variance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Variance.IN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Variance.OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$variance$Variance = mapping;
   }
}
