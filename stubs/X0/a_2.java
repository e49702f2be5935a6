package X0;

import android.content.Context;
import android.view.View;

/**
 * The tree's own class for the lost name X0.a_2: the view that app/view/ViewHandle.java holds and removes from its
 * container on close (its one user; it tells only that this is a view a container can remove, and that X0.k0 is
 * one). Not a served class: nothing tells which compose ui view it stood for.
 */
public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
