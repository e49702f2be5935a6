/*
 * Coroutine body that asks the view model to load reviews only when its reviews state has no data
 * yet, so launching it again once data is present does nothing. It runs without suspending: create
 * makes a copy bound to the new continuation, and invoke runs it at once.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import latam.sephora.modules.review.ProductReviewsScreenViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class EnsureLoadedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductReviewsScreenViewModel viewModel;

   public EnsureLoadedContinuation(ProductReviewsScreenViewModel productReviewsScreenViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = productReviewsScreenViewModel;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new EnsureLoadedContinuation(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the incoming result is a failure, before any view-model access.
      ResultKt.throwOnFailure(obj);
      ProductReviewsScreenViewModel productReviewsScreenViewModel = this.viewModel;
      // A null data value is the only trigger; a state holding any data skips the load.
      if (productReviewsScreenViewModel.getReviewsState().getData() == null) {
         productReviewsScreenViewModel.loadReviews();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((EnsureLoadedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }
}
