/*
 * Holds the secondary button variant in a static field, so callers can pass it as Button's
 * variant.
 */
package E8;

import app.auth.actions2.ScreenUtils;
import app.ui.buttons.SecondaryMethod;

/**
 * A button variant under its obfuscated name (a = the instance): the secondary one. Its uses are the
 * second action under a screen's main one ("add a new address" under "use this address", "cancel"
 * under the default-variant "confirm" of the prize dialog).
 */
public final class m_2 {
    /**
     * Refers to SecondaryMethod's single instance, so every use shares one object.
     */
    public static final ScreenUtils a = SecondaryMethod.INSTANCE;

    private m_2() {
    }
}
