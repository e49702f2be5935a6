/*
 * Singleton ComposeSpacer subtype; callers share its one INSTANCE object.
 */
package app.ui.text;

import app.auth.actions.ComposeSpacer;

public final class FilterConfigD extends ComposeSpacer {

    public static final FilterConfigD INSTANCE = new FilterConfigD();
}
