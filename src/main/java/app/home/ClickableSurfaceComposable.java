package app.home;

public abstract class ClickableSurfaceComposable {
    public static final w0.a_2 lambda;

    static {
        ScreenContentLambda clickableSurface = ScreenContentLambda.CLICKABLE_SURFACE;
        // Built once when the class loads, so every use shares this single instance that wraps
        // CLICKABLE_SURFACE.
        lambda = new w0.a_2(990697533, false, clickableSurface);
    }
}
