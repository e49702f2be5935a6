/*
 * Wraps the mode-0 ComposableLambda, which renders Content, in one shared ComposableLambdaImpl
 * created at class load.
 */
package app.shopping;

public abstract class ComposableLambdaHolderA {

   public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable =
         new androidx.compose.runtime.internal.ComposableLambdaImpl(1310382282, false, ComposableLambda.first);
         
}
