package app.checkout2;

import w0.a_2;

public abstract class LabelStyles {
    public static final a_2 captionStyle;
    public static final a_2 labelStyle;

    static {
        SimpleLambda simpleLambda = SimpleLambda.spacerItemThree;
        // The labelStyle is built first even though captionStyle is declared first. The two
        // initializers are independent of each other.
        labelStyle = new a_2(-2123863177, false, simpleLambda);
        SimpleLambda simpleLambda2 = SimpleLambda.spacerItemFour;
        captionStyle = new a_2(-139718176, false, simpleLambda2);
    }
}
