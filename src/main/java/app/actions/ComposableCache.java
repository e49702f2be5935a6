package app.actions;

import composable.ComposableBlock;

public abstract class ComposableCache {
  public static final ComposableBlock lambda;

  static {
    ComposableLambda instance = ComposableLambda.INSTANCE;
    // Wraps INSTANCE under a fixed group key; changing the key changes group identity.
    lambda = new ComposableBlock(-212644322, false, instance);
  }
}
