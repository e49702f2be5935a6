package db;

import androidx.lifecycle.b0_2;

import coroutine.CoroutineState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import latam.sephora.modules.loyalty.LoyaltyScreenViewModel;

import s8.CoroutineLauncher;

/**
 * Launches LoadLoyaltyInfo for the view model.
 */
public final class LoyaltyInitEffect extends a8.i_2 implements
	Function2
{

	public final LoyaltyScreenViewModel $viewModel;

	public LoyaltyInitEffect( LoyaltyScreenViewModel loyaltyScreenViewModel, Y7.a_2 continuation )
	{
		super(2, continuation);
		this.$viewModel = loyaltyScreenViewModel;
	}

	@Override
	public final Y7.a_2 create( Object obj, Y7.a_2 continuation )
	{
		// Each create returns a fresh instance bound to the same view model.
		return new LoyaltyInitEffect(this.$viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend( Object obj )
	{
		CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;

		T7.o_2.b(obj);

		LoyaltyScreenViewModel vm = this.$viewModel;
		// Throws NullPointerException here if the view model is null, before anything is launched.
		vm.getClass();

		// The launch is not awaited. The body returns Unit right after starting LoadLoyaltyInfo in
		// the scope from b0_2.i.
		CoroutineLauncher.launch(
			b0_2.i(vm),
			null, null,
			new LoadLoyaltyInfo(vm, null),
			3
		);

		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke( Object scope, Object continuation )
	{
		// A new instance is made on every call, then run with Unit.
		return ((LoyaltyInitEffect) create((s8.B_2) scope, (Y7.a_2) continuation))
			.invokeSuspend(Unit.INSTANCE);
	}
}
