/*
 * Holds the primary button variant in a static field, so callers can pass it as Button's variant.
 */
package E8;

import app.auth.actions2.ScreenUtils;
import app.ui.buttons.PrimaryMethod;

/**
 * A button variant under its obfuscated name (a = the instance): the primary one. Its uses are each
 * screen's main action ("use this address" above "add a new address", "continue shopping" of an
 * empty list), where the secondary action next to it takes E8.m_2.
 */
public final class p_2 {
    /**
     * Refers to PrimaryMethod's single instance, so every use shares one object.
     */
    public static final ScreenUtils a = PrimaryMethod.INSTANCE;

    private p_2() {
    }
}
