/*
 * Runs a search-bar or scan click for a ShoppingResultViewModel: invoke logs a
 * searchBarSelectEvent through the view model's analyticsService, then calls onAction. The mode
 * picks the method name and descriptor given to the superclass as well as the logged boolean.
 * Modes 0 and 2 name handleScanClick and log true; modes 1 and 3 name handleSearchClick and log
 * false.
 */
package app.shopping;

import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import latam.sephora.modules.shopping.ShoppingResultViewModel;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class ShoppingResultActionLambda extends i8.g_2 implements Function0 {
   public final int mode;
   public final ShoppingResultViewModel viewModel;
   public final Function0 onAction;

   public ShoppingResultActionLambda(
		   ShoppingResultViewModel viewModel, 
		   Function0 onAction,
		   int mode) {
      // methodName and signature are static, so they can run while the object is still being
      // built, since the superclass constructor call must come first.
      super(0, Kotlin.class, methodName(mode), signature(mode), 0);
      this.mode = mode;
      this.viewModel = viewModel;
      this.onAction = onAction;
   }
   
   private static String methodName(int mode) {
	   if (mode == 1 || mode == 3)
		   return "handleSearchClick";
	   else
		   return "handleScanClick";
   }

   /**
    * Returns a JVM descriptor taking the view model and a Function0 and returning void. Modes 2
    * and 3 map to the category screen's scan and search handlers, and 1 maps to the brand screen's
    * search handler. Any other value maps to the brand screen's scan handler.
    */
   private static String signature(int mode) {
	   switch (mode) {
	   case 1:
		   return "ShoppingBrandResultScreen$handleSearchClick(Llatam/sephora/modules/shopping/ShoppingResultViewModel;Lkotlin/jvm/functions/Function0;)V";
	   case 2:
		   return "ShoppingCategoryResultScreen$handleScanClick(Llatam/sephora/modules/shopping/ShoppingResultViewModel;Lkotlin/jvm/functions/Function0;)V";
	   case 3:
		   return "ShoppingCategoryResultScreen$handleSearchClick(Llatam/sephora/modules/shopping/ShoppingResultViewModel;Lkotlin/jvm/functions/Function0;)V";
	   default:
		   return "ShoppingBrandResultScreen$handleScanClick(Llatam/sephora/modules/shopping/ShoppingResultViewModel;Lkotlin/jvm/functions/Function0;)V";
	   }
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
           this.viewModel.analyticsService
           		.logEvent(UiHelpers.searchBarSelectEvent(true));
           this.onAction.invoke();
           return Unit.INSTANCE;
      }        
      case 1: {
           this.viewModel.analyticsService
           		.logEvent(UiHelpers.searchBarSelectEvent(false));
           this.onAction.invoke();
           return Unit.INSTANCE;
      }
      case 2: {
           this.viewModel.analyticsService
           		.logEvent(UiHelpers.searchBarSelectEvent(true));
           this.onAction.invoke();
           return Unit.INSTANCE;
      }
      default: {
           this.viewModel.analyticsService
           		.logEvent(UiHelpers.searchBarSelectEvent(false));
           this.onAction.invoke();
           return Unit.INSTANCE;
      }
      }
   }
}
