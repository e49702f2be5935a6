package app.checkout2;

import w0.a_2;

public abstract class TextStyles {
    public static final a_2 bodyStyle;

    static {
        SimpleLambda simpleLambda = SimpleLambda.accordionBody;
        // The integer is the composable's key, and false leaves it unchanged. The key must stay
        // unique among these holders.
        bodyStyle = new a_2(1994791796, false, simpleLambda);
    }
}
