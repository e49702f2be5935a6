package app.auth.actions;

import app.session.ConcurrentCounter;

/**
 * Mutable holder whose sheet field starts null until assigned.
 */
public final class PaymentSheetHolder {
    public ConcurrentCounter sheet;
}
