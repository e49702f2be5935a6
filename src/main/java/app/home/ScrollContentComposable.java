package app.home;

public abstract class ScrollContentComposable {
    public static final w0.a_2 lambda;

    static {
        ScreenContentLambda scrollContent = ScreenContentLambda.SCROLL_CONTENT;
        // Built once when the class loads, so every use shares this single instance that wraps
        // SCROLL_CONTENT.
        lambda = new w0.a_2(-202133326, false, scrollContent);
    }
}
