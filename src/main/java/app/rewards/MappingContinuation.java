/*
 * Stores resume data for a suspended LoyaltyRepository.refreshMenu call and re-enters that method
 * when resumed.
 */
package app.rewards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of LoyaltyRepository.refreshMenu. */
public final class MappingContinuation extends ContinuationImpl {
    public Object result;
    public final LoyaltyRepository this$0;
    public LoyaltyRepository distance;
    /**
     * Holds flag bits; invokeSuspend sets the sign bit before re-entering refreshMenu.
     */
    public int offset;

    public MappingContinuation(LoyaltyRepository this0, Continuation continuation) {
        super(continuation);
        this.this$0 = this0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resume value is saved first so that refreshMenu can read it from this object.
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit. For example, offset 1 becomes
        // 0x80000001 and its low bits stay intact.
        this.offset |= Integer.MIN_VALUE;
        return this.this$0.refreshMenu(this);
    }
}
