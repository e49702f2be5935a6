/*
 * Pairs a container with a view so that closing the handle removes that view from its container,
 * which suits try-with-resources.
 */
package app.view;

import X0.k0;

import java.io.Closeable;

public final class ViewHandle implements Closeable {
    public final InvoicePayload container;
    public final X0.a_2 view;

    public ViewHandle(InvoicePayload container, k0 view) {
        this.container = container;
        this.view = view;
    }

    @Override public final void close() {
        container.removeView(view);
    }
}
