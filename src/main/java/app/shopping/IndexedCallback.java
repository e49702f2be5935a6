/*
 * Holds a two-argument action and a Category so they can be run later with no arguments, passing
 * the item together with base minus offset.
 */
package app.shopping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.Category;

public final class IndexedCallback extends i8.j implements Function0 {
   
   public final int mode;
   public final Function2 action;
   public final Category item;
   public final int base;
   public final int offset;

   public IndexedCallback(Function2 action,
                                        Category item, 
                                        int base,
                                        int offset,
                                        int mode) {
      super(0);
      this.mode = mode;
      this.action = action;
      this.item = item;
      this.base = base;
      this.offset = offset;
   }

   @Override
   public final Object invoke() {
		// Mode 0 calls action directly and throws NullPointerException if it is null; any other
		// mode checks for null first and then does nothing. Example: base 7 and offset 2 pass
		// position 5.
		switch (mode) {
		case 0:
			Integer position = base - offset;
			action.invoke(item, position);
			return Unit.INSTANCE;
		default:
			if (action != null) {
				Integer adjusted = base - offset;
				action.invoke(item, adjusted);
			}
			return Unit.INSTANCE;
		}
   }
   
}
