/*
 * Builds one shared Compose lambda wrapper at class load, around ComposableLambda.INSTANCE, whose
 * kind is 0.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
  public static final ComposableLambdaImpl lambda;

  static {
    ComposableLambda instance = ComposableLambda.INSTANCE;
    lambda = new ComposableLambdaImpl(-212644322, false, instance);
  }
}
