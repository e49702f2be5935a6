package app.coroutines.internal;

/**
 * The tree's own class for the lost name app.coroutines.internal.PackageReference, written from its caller
 * CallableBase.getOwnerContainer: the declaration container of a top-level callable, given its file class.
 */
public final class PackageReference implements DeclarationContainer {
    public final Class jClass;

    public PackageReference(Class jClass) {
        this.jClass = jClass;
    }
}
