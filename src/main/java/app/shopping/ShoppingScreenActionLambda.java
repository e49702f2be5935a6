/*
 * Runs a search or scan click for a ShoppingScreenViewModel: invoke logs a searchBarSelectEvent
 * through analyticsService and then calls onAction, so the event is recorded before the action
 * runs. Mode 1 names handleScanClick and logs true, while mode 0 names handleSearchClick and logs
 * false.
 */
package app.shopping;

import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import latam.sephora.modules.shopping.ShoppingScreenViewModel;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class ShoppingScreenActionLambda extends i8.g_2 implements Function0 {
   public final int mode;
   public final ShoppingScreenViewModel viewModel;
   public final Function0 onAction;

   public ShoppingScreenActionLambda(
		   ShoppingScreenViewModel viewModel, 
		   Function0 onAction,
		   int mode) {
      super(0, Kotlin.class, methodName(mode), signature(mode), 0);
      this.mode = mode;
      this.viewModel = viewModel;
      this.onAction = onAction;
   }
   
   private static String methodName(int mode) {
	   if (mode == 1)
		   return "handleScanClick";
	   else
		   return "handleSearchClick";
   }
   
	/**
	 * Any mode other than 1 gets the ShoppingScreen search-click descriptor, which takes the view
	 * model and a Function0 and returns void.
	 */
	private static String signature(int mode) {
		if (mode == 1) {
			return "ShoppingScreen$handleScanClick(Llatam/sephora/modules/shopping/ShoppingScreenViewModel;Lkotlin/jvm/functions/Function0;)V";
		} else {
			return "ShoppingScreen$handleSearchClick(Llatam/sephora/modules/shopping/ShoppingScreenViewModel;Lkotlin/jvm/functions/Function0;)V";
		}
	}	   

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
           this.viewModel.analyticsService
           		.logEvent(UiHelpers.searchBarSelectEvent(false));
           this.onAction.invoke();
           return Unit.INSTANCE;
      }        
      default: {
           this.viewModel.analyticsService
           		.logEvent(UiHelpers.searchBarSelectEvent(true));
           this.onAction.invoke();
           return Unit.INSTANCE;
      }
      }
   }
}
