/*
 * Fixed list of six order statuses in this order, from CREATED to COMPLETED; PENDING_PAYMENT,
 * ORDER_AUTHORIZED, AWAITING_CARRIER, ORDER_RETURNED and CANCELED are left out.
 */
package order.ui;

import app.model.OrderStatus;

import app.support.ListFactory;

import java.util.List;

public abstract class OrderStatuses {
    public static final List orderStatuses;

    static {
        orderStatuses = ListFactory.listOf(new OrderStatus[]{OrderStatus.CREATED, OrderStatus.PAID, OrderStatus.BEING_PREPARED, OrderStatus.INVOICED, OrderStatus.SHIPPED, OrderStatus.COMPLETED});
    }
}
