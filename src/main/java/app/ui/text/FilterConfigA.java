/*
 * Singleton ComposeSpacer subtype; callers share its one INSTANCE object.
 */
package app.ui.text;

import app.auth.actions.ComposeSpacer;

public final class FilterConfigA extends ComposeSpacer {

    public static final FilterConfigA INSTANCE = new FilterConfigA();
}
