/*
 * Holds defaultStyle, a ComposableLambdaImpl wrapping CheckboxFieldContent.INSTANCE, with false as
 * its second argument.
 */
package app.ui.theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeDefaults {

    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(668074234, false, CheckboxFieldContent.INSTANCE);
}
