package app.home;

public abstract class PlainContentComposable {
    public static final w0.a_2 lambda;

    static {
        ContentGuardLambda plainContent = ContentGuardLambda.plainContent;
        // Built once when the class loads, so every use shares this single instance that wraps the
        // shared plainContent lambda.
        lambda = new w0.a_2(-496732979, false, plainContent);
    }
}
