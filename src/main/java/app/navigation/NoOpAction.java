/*
 * Zero-argument callback with two shared instances that differ only in the variant field.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Callback that does nothing; both variants just return Unit. */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction FIRST = new NoOpAction(0, 0);
    public static final NoOpAction SECOND = new NoOpAction(0, 1);
    public final int variant;

    /**
     * The arity is passed to Lambda as given; FIRST and SECOND both use zero, as Function0
     * expects.
     */
    public NoOpAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same Unit, so variant never changes the result.
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
