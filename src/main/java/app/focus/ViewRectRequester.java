/*
 * Brings a child's bounds into view through the hosting Android View: it finds the View through
 * the owner node's LocalView, shifts the provided bounds by two offsets read from the child's
 * packed position and asks the View to show that rectangle on screen. It does not suspend and
 * returns Unit.
 */
package app.focus;

import android.graphics.Rect;
import android.view.View;

import U0.ComposableWrapper;
import androidx.compose.ui.layout.LayoutCoordinates;

import W0.NodeUtils;

import X0.LocalContextProvider;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class ViewRectRequester implements RectRequester
{

	// Fields
	public final androidx.compose.ui.node.DelegatableNode owner;

	public ViewRectRequester( androidx.compose.ui.node.DelegatableNode delegatable )
	{
		this.owner = delegatable;
	}

	@Override
	public final Object bringChildIntoView( LayoutCoordinates node,
	                                        final Function0 boundsProvider,
	                                        Continuation continuation )
	{
		androidx.compose.runtime.ProvidableCompositionLocal viewCurrent = LocalContextProvider.LocalView;
		androidx.compose.ui.node.DelegatableNode delegate = this.owner;

		View view = (View) NodeUtils.findLocal(delegate, viewCurrent);

		long packedPosition = ComposableWrapper.getPackedPosition(node);

		androidx.compose.ui.geometry.Rect translated = null;
		// The bounds provider may return null, and then no rectangle is requested.
		androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) boundsProvider.invoke();
		if (rect != null) {
			translated = rect.translate(G0.NamesKt.d(Offset.Companion, packedPosition), G0.NamesKt.e(Offset.Companion, packedPosition));
		}
		if (translated != null) {
			// Casting to int truncates each edge toward zero, so a left of 10.7 becomes 10 and a
			// right of 20.9 becomes 20.
			final Rect rect2 = new Rect((int) translated.getLeft(), (int) translated.getTop(),
					(int) translated.getRight(), (int) translated.getBottom()
			);

			view.requestRectangleOnScreen(rect2, false);
		}

		return Unit.INSTANCE;
	}
}
