package app.ui.theme;

import composable.ComposableLambda;

public abstract class ThemeDefaults {

    /**
     * Shared across all uses and built once when the class loads. It wraps
     * CheckboxFieldContent.INSTANCE.
     */
    public static final ComposableLambda defaultStyle = new ComposableLambda(668074234, false, CheckboxFieldContent.INSTANCE);
}
