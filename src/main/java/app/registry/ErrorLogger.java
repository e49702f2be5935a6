/*
 * Static holder for a default AuthAction, a shared listener list and a volatile handler array that
 * starts empty.
 */
package app.registry;

import java.util.ArrayList;

public abstract class ErrorLogger {
    public static final AuthAction defaultHandler = new AuthAction();
    public static final ArrayList listeners = new ArrayList();
    public static volatile AuthActionType[] handlers = new AuthActionType[0];
}
