package util.sequence;

/**
 * Stand-in for the invented name util.sequence.ShippingLookupSuspend, which is the Kotlin runtime's
 * kotlin.jvm.internal.Lambda (the base of a compiled lambda; its int is the arity).
 */
public abstract class ShippingLookupSuspend<R> extends kotlin.jvm.internal.Lambda<R> {
    public ShippingLookupSuspend(int arity) {
        super(arity);
    }
}
