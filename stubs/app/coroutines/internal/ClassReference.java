package app.coroutines.internal;

/**
 * The tree's own class for the lost name app.coroutines.internal.ClassReference, written from its callers
 * (Reflection.createClass, CallableBase.getOwnerContainer): the declaration container of a class.
 */
public final class ClassReference implements DeclarationContainer {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
