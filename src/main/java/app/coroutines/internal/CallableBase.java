/*
 * Abstract base holding what identifies a callable reference: receiver, owning class, name,
 * signature and whether it is top level. getOwnerContainer turns the owner into a package
 * reference for top-level declarations or a class reference otherwise, and returns null when no
 * owner was given.
 */
package app.coroutines.internal;

import java.io.Serializable;

import types.variance.CallableType;

public abstract class CallableBase implements CallableType, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /**
     * Transient, so it is not written out when the reference is serialized.
     */
    public transient CallableType reflected;

    public CallableBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final DeclarationContainer getOwnerContainer() {
        Class clazz = owner;
        if (clazz != null) {
            if (isTopLevel) {
                Reflection.factory.getClass();
                return new PackageReference(clazz);
            }
            return Reflection.createClass(clazz);
        } else {
            return null;
        }
    }

    public abstract CallableType asCallable();
}
