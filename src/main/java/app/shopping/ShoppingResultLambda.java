/*
 * Replays one of two composables with captured arguments. The NavController constructor fixes mode
 * 1, for which invoke draws TopBarComposables.TopBar. The String-first constructor fixes mode 0,
 * for which invoke draws CheckoutComposables.ResultScreen. Several fields are declared as Object
 * or Function so both argument sets fit, and invoke casts them back, which works only because each
 * constructor stores the matching types for its mode.
 */
package app.shopping;

import checkout.CheckoutComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import latam.sephora.modules.shopping.ShoppingResultViewModel;
import app.model.ShelfSortOrder;
import topbar.TopBarComposables;
import androidx.navigation.NavController;
import kotlin.Function;

public final class ShoppingResultLambda extends i8.j implements Function2 {
   public final int mode;
   public final String text;
   public final String label;
   /**
    * Holds a NavController in mode 1 and a String in mode 0.
    */
   public final Object source;
   /**
    * Holds an Alignment in mode 1 and a Function0 click handler in mode 0.
    */
   public final Object action;
   public final Function callback;
   public final Function1 onSelect; 
   public final Function onEvent; 
   /**
    * Holds a Function1 in mode 1 and the ShoppingResultViewModel in mode 0.
    */
   public final Object handler;
   public final androidx.compose.ui.Modifier modifier; 
   /**
    * Holds a Function1 in mode 1 and the ShelfSortOrder in mode 0.
    */
   public final Object extra;
   public final int flags;
   public final int flags2;
   
   public ShoppingResultLambda(NavController source,
                           String text,
                           androidx.compose.ui.Modifier modifier,
                           androidx.compose.ui.Alignment action,
                           String label,
                           Function1 onSelect,
                           Function1 callback,
                           Function1 onEvent,
                           Function1 handler,
                           Function1 extra, 
                           int flags,
                           int flags2) {
      super(2);
      this.mode = 1;
      this.source = source;
      this.text = text;
      this.modifier = modifier;
      this.action = action;
      this.label = label; 
      this.onSelect = onSelect;
      this.callback = callback;
      this.onEvent = onEvent;
      this.handler = handler;
      this.extra = extra;  
      this.flags = flags;
      this.flags2 = flags2;
   }   

	public ShoppingResultLambda(String text,
			String label, 
			String source,
			Function0 action,
			Function0 callback,
			Function0 onEvent, 
			Function1 onSelect, 
			androidx.compose.ui.Modifier modifier,
			ShoppingResultViewModel handler,
			ShelfSortOrder extra,
			int flags,
			int flags2) {
		super(2);
		this.mode = 0;
		this.text = text;
		this.label = label;
		this.source = source;
		this.action = action;
		this.callback = callback;
		this.onEvent = onEvent;
		this.onSelect = onSelect;
		this.modifier = modifier;
		this.handler = handler;
		this.extra = extra;
		this.flags = flags;
		this.flags2 = flags2;
	}
   
	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		androidx.compose.runtime.Composer currentComposer;
		ShoppingResultViewModel viewModel;
		ShelfSortOrder sortOrder;
		androidx.compose.runtime.Composer composer;
		switch (mode) {
		case 0:
			currentComposer = (androidx.compose.runtime.Composer) composerObject;
			((Number) changedObject).intValue();
			// Bit 0 is set on flags before Y, so flags 8 is passed as 9, and flags2 is forwarded
			// unchanged. The incoming changed value is read only to check that it is a Number.
			int updatedFlags = o0.r_2.Y(flags | 1);
			viewModel = (ShoppingResultViewModel) handler;
			sortOrder = (ShelfSortOrder) this.extra;
			CheckoutComposables.ResultScreen(text, label, (String) source, (Function0) action, (Function0) callback,
					(Function0) onEvent, onSelect, modifier, viewModel, sortOrder, currentComposer, updatedFlags, flags2);
			return Unit.INSTANCE;
		default:
			currentComposer = (androidx.compose.runtime.Composer) composerObject;
			((Number) changedObject).intValue();
			Function1 handlerFunction = (Function1) handler;
			Function1 extraFunction = (Function1) this.extra;
			composer = currentComposer;
			// Masks are handled the same way as in mode 0. Here callback, onEvent, handler and
			// extra are all cast to Function1, whereas mode 0 treats action, callback and onEvent
			// as Function0.
			int changedFlags = o0.r_2.Y(flags | 1);
			TopBarComposables.TopBar((NavController) source, text, modifier, (androidx.compose.ui.Alignment) action, label, onSelect,
					(Function1) callback, (Function1) onEvent, handlerFunction, extraFunction, composer, changedFlags, flags2);
			return Unit.INSTANCE;
		}
	}   
}
