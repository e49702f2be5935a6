package coroutines.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the resumed result and re-enters machine.fetch with itself.
 */
public final class ResumeContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ProductSource machine;

  public ResumeContinuation(ProductSource machine, Continuation continuation) {
    super(continuation);
    this.machine = machine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label, which the resumed function reads to know it is being resumed.
    this.label |= (1 << 31);
    return machine.fetch(this);
  }
}
