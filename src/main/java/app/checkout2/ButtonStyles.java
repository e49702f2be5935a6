package app.checkout2;

import w0.a_2;

public abstract class ButtonStyles {
    public static final a_2 primaryButtonStyle;
    public static final a_2 secondaryButtonStyle;

    static {
        SimpleLambda simpleLambda = SimpleLambda.spacerItem;
        // Each style wraps a different SimpleLambda under its own fixed key. Reusing one key for
        // two holders could make them be treated as the same composable.
        primaryButtonStyle = new a_2(233863379, false, simpleLambda);
        SimpleLambda simpleLambda2 = SimpleLambda.spacerItemTwo;
        secondaryButtonStyle = new a_2(1612816266, false, simpleLambda2);
    }
}
