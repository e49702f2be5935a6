package X0;

import android.content.Context;

/**
 * The tree's own class for the lost name X0.k0: the view handed to app/view/ViewHandle.java's constructor, which
 * keeps it as an X0.a_2 (so it is one). Not a served class.
 */
public class k0 extends a_2 {
    public k0(Context context) {
        super(context);
    }
}
