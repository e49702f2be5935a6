/*
 * Builds two ComposableBlock holders once at class load: lambdaA wraps
 * ComposableLambda.SECOND_INSTANCE and lambdaB wraps the CheckboxFieldLabel singleton.
 */
package app.actions;

import composable.ComposableBlock;

public abstract class ComposableHolders {
  public static final ComposableBlock lambdaA;

  public static final ComposableBlock lambdaB;

  static {
    ComposableLambda instance = ComposableLambda.SECOND_INSTANCE;
    lambdaA = new ComposableBlock(-1025649040, false, instance);
    CheckboxFieldLabel label = CheckboxFieldLabel.INSTANCE;
    lambdaB = new ComposableBlock(-1059659051, false, label);
  }
}
