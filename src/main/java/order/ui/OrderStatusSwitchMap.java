/*
 * Table that maps each OrderStatus ordinal to a fixed case number from 1 to 11 for use in switch
 * statements; constants not listed keep 0.
 */
package order.ui;

import app.model.OrderStatus;

public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$app$orders$OrderStatus;

    static {
        // Sized from values() so every ordinal present at run time has a slot, e.g. PAID's ordinal
        // holds 2 and CANCELED's holds 11.
        int[] iArr = new int[OrderStatus.values().length];
        // Each store sits in its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, leaves only that slot at 0 while the rest still fill.
        try {
            iArr[OrderStatus.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrderStatus.PAID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrderStatus.PENDING_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrderStatus.ORDER_AUTHORIZED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrderStatus.BEING_PREPARED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrderStatus.AWAITING_CARRIER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrderStatus.INVOICED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrderStatus.SHIPPED.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrderStatus.COMPLETED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrderStatus.ORDER_RETURNED.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrderStatus.CANCELED.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$orders$OrderStatus = iArr;
    }
}
