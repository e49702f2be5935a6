package app.home;

public abstract class RestartableContentComposable {
    public static final w0.a_2 lambda;

    static {
        ContentGuardLambda restartableContent = ContentGuardLambda.restartableContent;
        // Built once when the class loads, so every use shares this single instance that wraps
        // restartableContent.
        lambda = new w0.a_2(-80743467, false, restartableContent);
    }
}
