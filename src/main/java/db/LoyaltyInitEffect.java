/*
 * Runs as a suspend lambda that starts the load in the view model's own scope rather than the
 * scope that invoke receives, so the loading job belongs to the view model's scope. It returns
 * Unit at once and does not wait for the load.
 */
package db;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import latam.sephora.modules.loyalty.LoyaltyScreenViewModel;

import s8.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches LoadLoyaltyInfo for the view model.
 */
public final class LoyaltyInitEffect extends a8.i_2 implements
	Function2<Object, Object, Object>
{

	public final LoyaltyScreenViewModel $viewModel;

	public LoyaltyInitEffect( LoyaltyScreenViewModel loyaltyScreenViewModel, Continuation continuation )
	{
		super(2, continuation);
		this.$viewModel = loyaltyScreenViewModel;
	}

	@Override
	public final Continuation create( Object obj, Continuation continuation )
	{
		return new LoyaltyInitEffect(this.$viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend( Object obj )
	{
		CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

		// A failed result is rethrown here before anything is launched.
		ResultKt.throwOnFailure(obj);

		LoyaltyScreenViewModel vm = this.$viewModel;
		// Calling getClass() throws NullPointerException if the view model is null, before any
		// launch.
		vm.getClass();

		CoroutineLauncher.launch(
			ViewModelKt.getViewModelScope(vm),
			null, null,
			new LoadLoyaltyInfo(vm, null),
			3
		);

		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke( Object scope, Object continuation )
	{
		return ((LoyaltyInitEffect) create((CoroutineScope) scope, (Continuation) continuation))
			.invokeSuspend(Unit.INSTANCE);
	}
}
