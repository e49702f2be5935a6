/*
 * Handles a selected string for a ShoppingResultViewModel in two modes. Mode 0 searches products
 * by category directly. Any other mode applies the string as a CATEGORY filter and hands
 * applyFilter a mode-0 instance as its follow-up.
 */
package app.shopping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.shopping.ShoppingResultViewModel;
import app.model.FacetType;
import androidx.compose.foundation.lazy.LazyListState;

public final class SearchTermLambda extends i8.j implements Function1 {
   public final int mode;
   public final ShoppingResultViewModel viewModel;
   public final LazyListState callback;

   public SearchTermLambda(ShoppingResultViewModel viewModel, 
		   LazyListState callback,
		   int mode) {
      super(1);
      this.mode = mode;
      this.viewModel = viewModel;
      this.callback = callback;
   }

	@Override
	public final Object invoke(Object input) {
	    switch (this.mode) {
	       case 0: {
	           String term = (String)input;
	           this.viewModel.searchProductsByCategory(term, this.callback);
	           return Unit.INSTANCE;
	        }           
	       default: {
	           String term = (String)input;
	           FacetType category = FacetType.CATEGORY;
	           ShoppingResultViewModel model = this.viewModel;
	           // The nested instance reuses the same view model and list state, so whenever
	           // applyFilter invokes it with a string, searchProductsByCategory runs with that
	           // state.
	           model.applyFilter(term, category, new SearchTermLambda(model, this.callback, 0));
	           return Unit.INSTANCE;
	        }                      
	    }
	}
}
