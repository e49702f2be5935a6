// Stand-in for Timber's Forest (the logger every tree hangs from) under the name app/registry/ErrorLogger.java, the
// first commit's copy of Timber's static holder, gives it: a Forest cannot be constructed outside Timber, so this one
// hands on to the real Timber. log(t) = Timber.e(t) (app/conversations/SafeCallContinuation.kt logs a failed call).
package app.registry;

import timber.log.Timber;

public class AuthAction {
    public void log(Throwable t) {
        Timber.e(t);
    }
}
