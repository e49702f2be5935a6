package app.view;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The container of app/view/ViewHandle.java (its one user, which detaches a view from it on close with
 * removeView): a view group; how it lays out its views is left to the kind of container that extends it.
 * The same simple name in app.actions and widgets names other classes.
 */
public abstract class InvoicePayload extends ViewGroup {
    public InvoicePayload(Context context) {
        super(context);
    }
}
