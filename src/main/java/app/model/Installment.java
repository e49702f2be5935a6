/*
 * Holds a count and a float price, with equality, hashing and toString that cover both fields.
 */
package app.model;

public final class Installment {
   public final float price;
   public final int count;

   /**
    * Takes count before price, the reverse of the field and toString order, so callers must watch
    * argument order.
    */
   public Installment(int count, float price) {
      this.price = price;
      this.count = count;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof Installment)) {
         return false;
      }
      Installment that = ((Installment) object);
      // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which matches
      // Float.hashCode.
      if (Float.compare(this.price, that.price) != 0) {
         return false;
      }
      if (this.count != that.count) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(price);
      result = 31 * result + Integer.hashCode(count);
      return result;
   }

   @Override
   public final String toString() {
      return "Installment(price=" + price + ", count=" + count + ")";
   }
}
