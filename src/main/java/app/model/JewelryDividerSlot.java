/*
 * Content slot with no data of its own beyond its section type, with a shared instance tagged
 * JEWELRY_DIVIDER.
 */
package app.model;

public final class JewelryDividerSlot extends ContentSlot {
   public static final JewelryDividerSlot jewelryDivider = new JewelryDividerSlot(HomeSectionType.JEWELRY_DIVIDER);

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof JewelryDividerSlot)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -225798785;
   }

   @Override
   public final String toString() {
      return "JewelryDividerSlot";
   }

   public JewelryDividerSlot(HomeSectionType type) {
      super(type);
   }
}
