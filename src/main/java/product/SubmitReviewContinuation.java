/*
 * Coroutine body that reacts to the submit form state. When the state holds data, it shows the
 * captured message in a long snackbar, sets isSubmittingState to false and calls onSuccess.
 * Otherwise, when it holds an error, it shows that error and sets isSubmittedState to false.
 * create copies the captured values into a fresh instance, and invoke runs it without suspending.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import latam.sephora.modules.review.SubmitReviewScreenViewModel;

import androidx.compose.material3.SnackbarDuration;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SubmitReviewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SubmitReviewScreenViewModel viewModel;
   public final app.snackbar.SnackbarHelper snackbarHost;
   public final String message;
   public final Function0 onSuccess;

   public SubmitReviewContinuation(SubmitReviewScreenViewModel submitReviewScreenViewModel, app.snackbar.SnackbarHelper snackbarHelper, String str, Function0 function0, Continuation continuation) {
      super(2, continuation);
      this.viewModel = submitReviewScreenViewModel;
      this.snackbarHost = snackbarHelper;
      this.message = str;
      this.onSuccess = function0;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      String str = this.message;
      Function0 function0 = this.onSuccess;
      return new SubmitReviewContinuation(this.viewModel, this.snackbarHost, str, function0, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      SubmitReviewScreenViewModel submitReviewScreenViewModel = this.viewModel;
      // The state is read once into a local, so both branches see the same value.
      app.auth.state.UIState value = (app.auth.state.UIState) submitReviewScreenViewModel.formState.getValue();
      // Non-null data (the stored review) means the form submission finished, which takes the success branch.
      Object review = value.getData();
      app.snackbar.SnackbarHelper snackbarHelper = this.snackbarHost;
      // Data wins: a state holding both data and an error takes only this branch.
      if (review != null) {
         SnackbarDuration snackbarDuration = SnackbarDuration.Long;
         snackbarHelper.showInfo(this.message, snackbarDuration);
         Boolean bool = Boolean.FALSE;
         submitReviewScreenViewModel.isSubmittingState.setValue(bool);
         // onSuccess runs last, after the snackbar and the flag reset.
         this.onSuccess.invoke();
      } else {
         app.model.AppError error = value.getError();
         // With neither data nor an error, nothing is shown and no flag changes.
         if (error != null) {
            snackbarHelper.showError(error.getMessage());
            Boolean bool2 = Boolean.FALSE;
            // This branch sets isSubmittedState to false, a different flag from the
            // isSubmittingState reset on success.
            submitReviewScreenViewModel.isSubmittedState.setValue(bool2);
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((SubmitReviewContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }
}
