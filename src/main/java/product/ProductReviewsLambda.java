/*
 * Stores the arguments of one ProductReviewsScreen call so the call can be replayed with a new
 * composer. invoke sets the lowest bit of the saved changed flags and runs them through the
 * Compose helper. It then passes them, with the saved host, callbacks, modifier, view model and
 * defaultFlags, to CheckoutComposables.ProductReviewsScreen.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import latam.sephora.modules.review.ProductReviewsScreenViewModel;
import kotlin.jvm.internal.Lambda;

public final class ProductReviewsLambda extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
   /**
    * Selects the switch branch in invoke; it is set from the last constructor argument.
    */
   public final int variant;
   public final ProductNavParams host;
   public final Function0 onBack;
   public final Function1 onSelect;
   public final androidx.compose.ui.Modifier modifier;
   public final ProductReviewsScreenViewModel viewModel;
   /**
    * Changed bits from the original call; invoke always ORs in bit 0 before use.
    */
   public final int changed;
   public final int defaultFlags;

   public ProductReviewsLambda(ProductNavParams host, Function0 onBack, Function1 onSelect, androidx.compose.ui.Modifier modifier, ProductReviewsScreenViewModel viewModel, int i, int i2, int i3) {
      super(2);
      this.variant = i3;
      this.host = host;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.viewModel = viewModel;
      this.changed = i;
      this.defaultFlags = i2;
   }

   @Override
   public final Unit invoke(androidx.compose.runtime.Composer obj, Integer obj2) {
      // Case 0 and every other value reach the same call with the same arguments, so variant does
      // not change the result.
      switch (this.variant) {
         case 0:
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            ((Number) obj2).intValue();
            // Example: changed 4 becomes 5 before updateChangedFlags sees it; bit 0 ends up set
            // whether or not it was set already.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            androidx.compose.ui.Modifier modifier2 = this.modifier;
            ProductReviewsScreenViewModel productReviewsScreenViewModel = this.viewModel;
            checkout.CheckoutComposables.ProductReviewsScreen(this.host, this.onBack, this.onSelect, modifier2, productReviewsScreenViewModel, composer, flags, this.defaultFlags);
            return Unit.INSTANCE;
         default:
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
            ((Number) obj2).intValue();
            int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            androidx.compose.ui.Modifier modifier3 = this.modifier;
            ProductReviewsScreenViewModel productReviewsScreenViewModel2 = this.viewModel;
            checkout.CheckoutComposables.ProductReviewsScreen(this.host, this.onBack, this.onSelect, modifier3, productReviewsScreenViewModel2, composer2, flags2, this.defaultFlags);
            return Unit.INSTANCE;
      }
   }
}
