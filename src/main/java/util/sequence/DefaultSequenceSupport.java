/*
 * Both constructors pass 0 to GetCustomerBasketRequest, and the int argument goes unused.
 */
package util.sequence;

public class DefaultSequenceSupport extends GetCustomerBasketRequest {
    public DefaultSequenceSupport() {
        super(0);
    }

    public DefaultSequenceSupport(int i) {
        super(0);
    }
}
