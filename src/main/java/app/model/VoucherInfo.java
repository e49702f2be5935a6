/*
 * Holds the voucher amount applied and whether it covered the whole purchase, with equality over
 * those two fields.
 */
package app.model;

// The amount left is always 0.0.
public final class VoucherInfo {
   public final float amountApplied;
   public final boolean hasCoveredAllPurchase;

   public VoucherInfo(float amountApplied, boolean hasCoveredAllPurchase) {
      this.amountApplied = amountApplied;
      this.hasCoveredAllPurchase = hasCoveredAllPurchase;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof VoucherInfo)) {
         return false;
      }
      VoucherInfo that = ((VoucherInfo) object);
      if (Float.compare(this.amountApplied, that.amountApplied) != 0) {
         return false;
      }
      if (this.hasCoveredAllPurchase != that.hasCoveredAllPurchase) {
         return false;
      }
      return true;
   }

   /**
    * Mixes a constant Float.hashCode(0.0F) between the two field hashes; it shifts the result but
    * can't break consistency with equals, which ignores it.
    */
   @Override
   public final int hashCode() {
      int result = Float.hashCode(amountApplied);
      result = 31 * result + Float.hashCode(0.0F);
      result = 31 * result + Boolean.hashCode(hasCoveredAllPurchase);
      return result;
   }

   /**
    * Prints under the label BasketVoucherInfo, not the class name, and includes an amountLeft
    * entry that is not a field.
    */
   @Override
   public final String toString() {
      return ("BasketVoucherInfo(amountApplied="
            + amountApplied
            + ", amountLeft=0.0, hasCoveredAllPurchase="
            + hasCoveredAllPurchase
            + ")");
   }
}
