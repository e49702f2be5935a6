/*
 * Property reference base that fixes the receiver to NoReceiver.INSTANCE and forwards the rest.
 */
package app.coroutines.internal;

public abstract class PropertyReferenceImpl1 extends PropertyReferenceBase1 {
    public PropertyReferenceImpl1(Class owner, String name, String signature, int arity) {
        super(NoReceiver.INSTANCE, owner, name, signature, arity);
    }
}
