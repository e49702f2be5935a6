/*
 * No-argument click callback that passes data about a captured Order to callback: kind 0 sends its
 * tracking number, any other kind sends the Order itself.
 */
package order.ui;

import app.model.Order;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Order item;

    public SelectionCallback(Function1 callback, Order order, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.item = order;
    }

    @Override
    public final Object invoke() {
        // OrderItemsContent builds these with kind 1, so its clicks deliver the full Order.
        switch (kind) {
            case 0: {
                Order order = item;
                this.callback.invoke(order.getTrackingNumber());
                return Unit.INSTANCE;
            }
            default: {
                Order order = item;
                callback.invoke(order);
                return Unit.INSTANCE;
            }
        }
    }
}
