/*
 * Both constructors pass 0 to ShippingLookupSuspend, and the int argument goes unused.
 */
package util.sequence;

public class DefaultSequenceBase extends ShippingLookupSuspend {
    public DefaultSequenceBase() {
        super(0);
    }

    public DefaultSequenceBase(int i) {
        super(0);
    }
}
