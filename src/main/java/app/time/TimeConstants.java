package app.time;

import ui.ClickTarget;

import app.compose2.ContentHelper;

public abstract class TimeConstants {
    /**
     * Built once from the shared NullSupplier, whose invoke always returns null.
     */
    public static final ClickTarget EMPTY_STATE = ContentHelper.wrapFunction(NullSupplier.INSTANCE);
}
