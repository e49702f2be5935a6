package app.coroutines.internal;

/**
 * The tree's own type for the lost name app.coroutines.internal.DeclarationContainer, written from
 * CallableBase.getOwnerContainer: what declares a callable, a class (ClassReference) or a package (PackageReference).
 */
public interface DeclarationContainer {
}
