/*
 * Runs as the body of a coroutineScope call: started with a scope, it launches two child
 * coroutines into it, ComputeRectCoroutine from the node, coordinates and bounds provider, and
 * OnRequestCoroutine from the node and the request callback. create copies the captured values
 * into a fresh instance and stores the scope, and invoke chains create and invokeSuspend.
 */
package app.focus;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s8.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class BringIntoViewCoroutine extends a8.i_2 implements
	Function2<Object, Object, Object>
{

	public final Function0 boundsProvider;
	public final Function0 onRequest;
	public final BringIntoViewNode node;
	public final LayoutCoordinates rect;
	public Object scope;

	public BringIntoViewCoroutine( BringIntoViewNode node2, LayoutCoordinates layoutCoordinates, Function0 boundsProvider,
	                               Function0 onRequest, Continuation continuation )
	{
		super(2, continuation);
		this.node = node2;
		this.rect = layoutCoordinates;
		this.boundsProvider = boundsProvider;
		this.onRequest = onRequest;
	}

	@Override
	public final Continuation create( Object obj, Continuation continuation )
	{
		BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(this.node, this.rect, this.boundsProvider, this.onRequest, continuation);
		// The scope given to create is kept here because invokeSuspend reads it back to launch
		// both children.
		bringIntoViewCoroutine.scope = obj;
		return bringIntoViewCoroutine;
	}

	@Override
	public final Object invokeSuspend( Object obj )
	{
		CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed incoming result is rethrown here, before any launch.
		ResultKt.throwOnFailure(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		CoroutineLauncher.launch(coroutineScope, null, null, new ComputeRectCoroutine(this.node, this.rect, this.boundsProvider, null), 3);
		// The second launch's result is returned; the first launch's return value is dropped.
		return CoroutineLauncher.launch(coroutineScope, null, null, new OnRequestCoroutine(this.node, this.onRequest, null), 3);
	}

	@Override
	public final Object invoke( Object p1, Object p2 )
	{
		return ((BringIntoViewCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}
}
