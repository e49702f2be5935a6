/*
 * Coroutine body that shows the current reviews error in a snackbar, then sets the view model's
 * hasMoreState flag to false. create copies the view model and snackbar helper into a fresh
 * instance, and invoke runs it straight through without suspending.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import latam.sephora.modules.review.ProductReviewsScreenViewModel;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ShowErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductReviewsScreenViewModel viewModel;
   public final app.snackbar.SnackbarHelper snackbarHost;

   public ShowErrorContinuation(ProductReviewsScreenViewModel productReviewsScreenViewModel, app.snackbar.SnackbarHelper snackbarHelper, Continuation continuation) {
      super(2, continuation);
      this.viewModel = productReviewsScreenViewModel;
      this.snackbarHost = snackbarHelper;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new ShowErrorContinuation(this.viewModel, this.snackbarHost, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      ProductReviewsScreenViewModel productReviewsScreenViewModel = this.viewModel;
      // The error and the flag are both read when the coroutine runs, not captured at launch.
      app.model.AppError appError = productReviewsScreenViewModel.getReviewsState().getError();
      MutableState mutableState2 = productReviewsScreenViewModel.hasMoreState;
      // The snackbar needs both a true flag and a non-null error; a null error leaves the flag
      // untouched.
      if (((Boolean) mutableState2.getValue()).booleanValue() && appError != null) {
         this.snackbarHost.showError(appError.getMessage());
         // Setting the flag to false after showing means a second run with the same error shows
         // nothing until the flag is set to true again.
         mutableState2.setValue(Boolean.FALSE);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ShowErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }
}
