package types.variance;

import org.jetbrains.annotations.NotNull;

public enum Variance {
   INVARIANT,
   IN,
   OUT;

   /**
    * Built once from values() when the class loads, so every getEntries call returns the same
    * object in declaration order.
    */
   private static final b8.a_2 $ENTRIES = p3.i_2.H(values());

   @NotNull
   public static b8.a_2 getEntries() {
      return $ENTRIES;
   }
}
