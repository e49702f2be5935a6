/*
 * Abstract base that fixes each slot's HomeSectionType when it is constructed.
 */
package app.model;

public abstract class ContentSlot {

   public final HomeSectionType type;

   public ContentSlot(HomeSectionType type) {
      this.type = type;
   }
}
