/*
 * Singleton ComposeSpacer subtype; callers share its one INSTANCE object.
 */
package app.ui.text;

import app.auth.actions.ComposeSpacer;

public final class FilterConfigB extends ComposeSpacer {

    public static final FilterConfigB INSTANCE = new FilterConfigB();
}
