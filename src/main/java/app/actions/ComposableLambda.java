/*
 * Two-argument Compose content function with two shared instances, kind 0 and kind 1. Each
 * instance either skips its group or renders ContentHelper.Content with default arguments.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import content.ContentHelper;

public final class ComposableLambda extends Lambda implements Function2 {
  public static final ComposableLambda INSTANCE = new ComposableLambda(2, 0);

  public static final ComposableLambda SECOND_INSTANCE = new ComposableLambda(2, 1);

  /**
   * Selects the branch in invoke: 0 takes the first case and every other value takes the default
   * case.
   */
  public final int kind;

  public ComposableLambda(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0:
        {
          Composer composer = ((Composer) p1);
          // Skips only when the flags masked with 11 equal 2 and the composer allows skipping; for
          // example, flags 2 skip, while flags 3 give 3 and render.
          if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ContentHelper.Content(null, composer, 0, 1);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = ((Composer) p1);
          if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ContentHelper.Content(null, composer, 0, 1);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
