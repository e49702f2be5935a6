/*
 * Holds eight ready-built composable lambdas. Each one wraps one FormFieldContent body in a
 * ComposableLambdaImpl with its own fixed integer key and false as the second argument.
 */
package app.ui.screens2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
    /**
     * Each field wraps the FormFieldContent member named on its own line, whatever the field's
     * name suggests; for instance, bodyLambda wraps shortLetterInput.
     */
    public static final ComposableLambdaImpl bodyLambda = new ComposableLambdaImpl(-124647087, false, FormFieldContent.shortLetterInput);
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-910261287, false, FormFieldContent.alphaNumericInput);
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-1131569776, false, FormFieldContent.letterInput);
    public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(1725076541, false, FormFieldContent.codeInput);
    public static final ComposableLambdaImpl errorLambda = new ComposableLambdaImpl(-1351662156, false, FormFieldContent.longAlphaNumericInput);
    public static final ComposableLambdaImpl loadingLambda = new ComposableLambdaImpl(614999062, false, FormFieldContent.longTextInput);
    public static final ComposableLambdaImpl successLambda = new ComposableLambdaImpl(1621921751, false, FormFieldContent.dropdownInput);
    public static final ComposableLambdaImpl trailingLambda = new ComposableLambdaImpl(1403257083, false, FormFieldContent.checkboxInput);
}
