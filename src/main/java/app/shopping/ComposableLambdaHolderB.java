/*
 * Wraps the mode-1 ComposableLambda, which renders Shimmer, in one shared ComposableLambdaImpl
 * created at class load.
 */
package app.shopping;

public abstract class ComposableLambdaHolderB {

   public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable =
         new androidx.compose.runtime.internal.ComposableLambdaImpl(1851215635, false, ComposableLambda.second);

}
