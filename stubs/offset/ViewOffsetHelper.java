// Stand-in for offset.ViewOffsetHelper, the offset helper of ui/behavior/ViewOffsetBehavior.java (material's
// ViewOffsetHelper is package-private in com.google.android.material.appbar, so no outside class can use it).
// Written from its one caller: the behavior records the view's laid-out top and left after each layout, sets
// the top/bottom offset and calls applyOffsets(), which moves the view to layoutTop + offset.
package offset;

import android.view.View;

public final class ViewOffsetHelper {
	public final View view;
	public int layoutTop;
	public int layoutLeft;
	public int offset;

	/** kind: the merged class's kind (the behavior passes 2); only this helper's kind is written here. */
	public ViewOffsetHelper(View view, int kind) {
		this.view = view;
	}

	public void applyOffsets() {
		// Moves only vertically and never reads layoutLeft; material's applyOffsets also applies a
		// left offset.
		view.offsetTopAndBottom(offset - (view.getTop() - layoutTop));
	}
}
