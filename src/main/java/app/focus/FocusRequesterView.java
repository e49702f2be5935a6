/*
 * Base node that keeps the coordinator last passed to attachCoordinator and offers it as the
 * focused child only while it is attached; it also builds a ViewRectRequester on itself.
 */
package app.focus;

import app.combined.ModifierNode;

import androidx.compose.ui.layout.LayoutCoordinates;

import W0.LayoutAwareNode;

public abstract class FocusRequesterView extends ModifierNode implements V0.e_2, LayoutAwareNode, androidx.compose.ui.node.DelegatableNode
{

	// Fields
	public LayoutCoordinates focusChild;
	public final ViewRectRequester focusNode;

	public FocusRequesterView()
	{
		// The requester gets this node as its owner, from which it later looks up the hosting
		// View.
		this.focusNode = new ViewRectRequester(this);
	}

	// Methods

	// Returns the stored child coordinates while they are attached, else null.
	public final LayoutCoordinates getFocusedChild()
	{
		LayoutCoordinates node = this.focusChild;
		if (node == null || !node.isAttached()) {
			return null;
		}
		return node;
	}

	@Override
	public final void attachCoordinator( W0.d0_2 coordinator )
	{
		this.focusChild = coordinator;
	}
}
