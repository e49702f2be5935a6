package app.focus;

import U0.ComposeNode;

import coroutine.CoroutineState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s8.CoroutineLauncher;

public final class BringIntoViewCoroutine extends a8.i_2 implements
	Function2
{

	public final Function0 boundsProvider;
	public final Function0 onRequest;
	public final BringIntoViewNode node;
	public final ComposeNode rect;
	public Object scope;

	public BringIntoViewCoroutine( BringIntoViewNode node2, ComposeNode layoutCoordinates, Function0 boundsProvider,
	                               Function0 onRequest, Y7.a_2 continuation )
	{
		super(2, continuation);
		this.node = node2;
		this.rect = layoutCoordinates;
		this.boundsProvider = boundsProvider;
		this.onRequest = onRequest;
	}

	@Override
	public final Y7.a_2 create( Object obj, Y7.a_2 continuation )
	{
		BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(this.node, this.rect, this.boundsProvider, this.onRequest, continuation);
		// scope must be set here. invokeSuspend casts it, and an instance not made by create would
		// carry null.
		bringIntoViewCoroutine.scope = obj;
		return bringIntoViewCoroutine;
	}

	@Override
	public final Object invokeSuspend( Object obj )
	{
		CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
		T7.o_2.b(obj);
		s8.B_2 coroutineScope = (s8.B_2) this.scope;
		// Both children start in the same scope and neither is awaited, so the rect work and
		// onRequest run independently.
		CoroutineLauncher.launch(coroutineScope, null, null, new ComputeRectCoroutine(this.node, this.rect, this.boundsProvider, null), 3);
		// The second launch's return value becomes the body's result.
		return CoroutineLauncher.launch(coroutineScope, null, null, new OnRequestCoroutine(this.node, this.onRequest, null), 3);
	}

	@Override
	public final Object invoke( Object p1, Object p2 )
	{
		// Each invoke builds a fresh coroutine via create, so scope is bound per call.
		return ((BringIntoViewCoroutine) create((s8.B_2) p1, (Y7.a_2) p2)).invokeSuspend(Unit.INSTANCE);
	}
}
