/*
 * Layout behavior for a child view. After the parent lays the child out, the behavior records the
 * child's new top and left in the helper and calls applyOffsets. Any pending offset is then
 * applied once and cleared.
 */
package ui.behavior;

import coordinator.Behavior;
import offset.ViewOffsetHelper;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends Behavior {
	public ViewOffsetHelper offsetHelper;
	public int pendingOffset = 0;

	public ViewOffsetBehavior() {}

	public void layoutChild(CoordinatorLayout parent, View view, int layoutDirection) {
		parent.onLayoutChild(view, layoutDirection);
	}

	@Override
	public boolean onLayoutChild(CoordinatorLayout parent, View view, int layoutDirection) {
		// Layout runs first, so getTop and getLeft below read the new position.
		layoutChild(parent, view, layoutDirection);
		if (offsetHelper == null)
			offsetHelper = new ViewOffsetHelper(view, 2);

		ViewOffsetHelper helper = offsetHelper;
		View helperView = (View) helper.view;
		helper.layoutTop = helperView.getTop();
		helper.layoutLeft = helperView.getLeft();
		offsetHelper.applyOffsets();
		int pending = pendingOffset;
		if (pending != 0) {
			ViewOffsetHelper helper2 = offsetHelper;
			if (helper2.offset != pending) {
				helper2.offset = pending;
				helper2.applyOffsets();
			}
			pendingOffset = 0;
		}

		return true;
	}

	public ViewOffsetBehavior(int i) {}
}
