// Stand-in for the obfuscated name coordinator.Behavior: coordinatorlayout's CoordinatorLayout.Behavior over
// plain views, the base of ui/behavior/ViewOffsetBehavior.java (its onLayoutChild override is the real one).
package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class Behavior extends CoordinatorLayout.Behavior<View> {
}
