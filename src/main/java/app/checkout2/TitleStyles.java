package app.checkout2;

import w0.a_2;

public abstract class TitleStyles {
    public static final a_2 titleStyle;

    static {
        SimpleLambda simpleLambda = SimpleLambda.descriptionCell;
        // This holder wraps descriptionCell with a fixed key so its identity stays stable across
        // recompositions.
        titleStyle = new a_2(2110650470, false, simpleLambda);
    }
}
