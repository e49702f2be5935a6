/*
 * Replays one of two tab composables with captured arguments: the first constructor fixes mode 0,
 * for which invoke calls SearchTabBar, and the second fixes mode 1, for which invoke calls
 * UiHelpers.TabbedContent. Fields are typed loosely as Object and Function so both argument sets
 * fit one class, and invoke casts them back according to the mode.
 */
package app.shopping;

import app.facebook.unity.UnityBridgeUtils;
import app.ui.helpers.UiHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.Coordinates;
import kotlin.Function;

public final class ShoppingListLambda extends i8.j implements Function2 {
   public final int mode;
   public final androidx.compose.ui.Modifier modifier; 
   public final int index;
   public final int flags;
   public final int flags2;
   public final List items;
   /**
    * Holds a Function0 in mode 0 and a Coordinates in mode 1; the cast in invoke is valid only
    * because each constructor pairs its type with its mode.
    */
   public final Object extra;
   /**
    * Holds a Function0 click handler in mode 0 and a Function1 selection handler in mode 1.
    */
   public final Function callback;
   public final Function1 onItem;

   public ShoppingListLambda(List items,
		   					 int index,
   							 Function1 onItem, 
   							 Function0 extra,
   							 Function0 callback,
   							 androidx.compose.ui.Modifier modifier,
   							 int flags,
   							 int flags2) {
      super(2);
      this.mode = 0;
      this.items = items;
      this.index = index;
      this.onItem = onItem;
      this.extra = extra;
      this.callback = callback;
      this.modifier = modifier;
      this.flags = flags;
      this.flags2 = flags2;
   }

	public ShoppingListLambda(int index, 
							   Function1 onItem, 
							   List items, 
							   Coordinates extra,
							   Function1 callback, 
							   androidx.compose.ui.Modifier modifier, 
				   				 int flags,
				   				 int flags2) {
	   super(2);
	   this.mode = 1;
	   this.index = index;
	   this.onItem = onItem;
	   this.items = items;
	   this.extra = extra;
	   this.callback = callback;
	   this.modifier = modifier;
	   this.flags = flags;
	   this.flags2 = flags2;
	}   
   
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
	  androidx.compose.runtime.Composer composer;
      switch(mode) {
	      case 0:
	         composer = (androidx.compose.runtime.Composer)composerObject;
	         ((Number)changedObject).intValue();
	         // Bit 0 of flags is set before Y, so flags 6 becomes 7; flags2 is passed through
	         // untouched, and the incoming changed value is read only to check that it is a
	         // Number.
	         int changed = flags|1;
	         int updatedChanged = o0.r_2.Y(changed);
	         Function0 onClick = (Function0)this.callback;
	         androidx.compose.ui.Modifier tabModifier = this.modifier;
	         UnityBridgeUtils.SearchTabBar(items, index, onItem, (Function0)extra, onClick, tabModifier, composer, updatedChanged, flags2);
	         return Unit.INSTANCE;  
	      default:
	         composer = (androidx.compose.runtime.Composer)composerObject;
	         ((Number)changedObject).intValue();
	         int changedFlags = flags|1;
	         updatedChanged = o0.r_2.Y(changedFlags);
	         Function1 onSelect = (Function1)this.callback;
	         androidx.compose.ui.Modifier contentModifier = this.modifier;
	         // The argument order differs from mode 0: index and onItem come before items,
	         // matching the second constructor.
	         UiHelpers.TabbedContent(index, onItem, items, (Coordinates)extra, onSelect, contentModifier, composer, updatedChanged, flags2);
	         return Unit.INSTANCE;
   	}
   }
}
