package coroutines.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.storage.PreferencesDataSource;

/**
 * Continuation that stores the resumed result and re-enters machine.fetchBanner (the source's fetch) with itself.
 */
public final class ResumeContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final PreferencesDataSource machine;

  public ResumeContinuation(PreferencesDataSource machine, Continuation continuation) {
    super(continuation);
    this.machine = machine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label, which the resumed function reads to know it is being resumed.
    this.label |= (1 << 31);
    return machine.fetchBanner(this);
  }
}
