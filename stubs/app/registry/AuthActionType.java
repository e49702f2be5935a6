// Maps the name app.registry.AuthActionType (app/registry/ErrorLogger.java: its array of planted trees) to the real
// library class timber.log.Timber.Tree.
package app.registry;

import timber.log.Timber;

public abstract class AuthActionType extends Timber.Tree {
}
