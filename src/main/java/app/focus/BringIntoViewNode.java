package app.focus;

import app.session.SessionRequest;

import app.ui.utils.LongPacker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutCoordinates;

import V0.ModifierLocalKey;

import G0.Rect2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.helpers.UiHelpers;

import s8.CoroutineLauncher;
import kotlin.coroutines.Continuation;

/**
 * Node that brings a child's requested bounds into view.
 */
public final class BringIntoViewNode extends FocusRequesterView implements
	RectRequester
{
	public final X.r_2 focusState;
	public final V0.i_2 providers;

	// Constructor
	public BringIntoViewNode( X.r_2 focusState )
	{
		super();
		this.focusState = focusState;
		ModifierLocalKey key = BringIntoViewKeys.bringIntoViewKey;
		// Built once. getValue returns this same holder, which pairs bringIntoViewKey with this
		// node.
		this.providers = LongPacker.createStateHolder(new Pair(key, this));
	}

	/**
	 * Computes the requested rectangle relative to the focused child.
	 *
	 * @param receiver       node whose focused child is used
	 * @param node           coordinates of the requesting child
	 * @param boundsProvider supplies the requested bounds
	 * @return the translated bounds, or null when any part is missing or detached
	 */
	public static final Rect2 computeRequestedRect( BringIntoViewNode receiver, LayoutCoordinates node,
	                                                Function0 boundsProvider )
	{
		Rect2 bounds;
		Rect2 requestedRect = null;
		LayoutCoordinates focusedChild = receiver.getFocusedChild();
		if (focusedChild != null) {
			// A detached requester counts as missing, so the method then returns null.
			if (!node.isAttached()) {
				node = null;
			}
			// boundsProvider runs only when a focused child exists and the requester is attached.
			// A null result from it also yields null.
			if (node != null && (bounds = (Rect2) boundsProvider.invoke()) != null) {
				Rect2 localBounds = focusedChild.localBoundingBoxOf(node,false);
				// The top-left of the requester's box within the focused child gives the
				// translation offset.
				long offsetFromRoot = UiHelpers.packFloatPair(
					localBounds.left,
					localBounds.top
				);

				requestedRect = bounds.translate(offsetFromRoot);
			}
		}

		return requestedRect;
	}

	/**
	 * Provided modifier locals of this node.
	 *
	 * @return the providers map
	 */
	@Override
	public final android.support.v4.media.session.a_2 getValue()
	{
		return providers;
	}

	/**
	 * Brings the child's requested bounds into view.
	 */
	@Override
	public final Object bringChildIntoView( LayoutCoordinates composeNode,
	                                        Function0 function0, Continuation continuation )
	{
		// This request is handed to the coroutine as its onRequest action.
		SessionRequest bringIntoViewRequest =
			new SessionRequest(this, composeNode,
		function0, 10);
		Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new BringIntoViewCoroutine(this, composeNode,
			function0, bringIntoViewRequest, null), continuation);
		// withContext's own value is discarded. Only the suspended marker passes through; anything
		// else becomes Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
