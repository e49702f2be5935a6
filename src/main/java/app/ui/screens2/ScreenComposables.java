package app.ui.screens2;

import w0.a_2;

public abstract class ScreenComposables {
    /**
     * Each holder pairs a fixed key with a FormFieldContent body. Keys must stay unique and
     * unchanged for composition to match across recompositions.
     */
    public static final a_2 bodyLambda = new a_2(-124647087, false, FormFieldContent.shortLetterInput);
    public static final a_2 headerLambda = new a_2(-910261287, false, FormFieldContent.alphaNumericInput);
    public static final a_2 footerLambda = new a_2(-1131569776, false, FormFieldContent.letterInput);
    public static final a_2 emptyLambda = new a_2(1725076541, false, FormFieldContent.codeInput);
    public static final a_2 errorLambda = new a_2(-1351662156, false, FormFieldContent.longAlphaNumericInput);
    public static final a_2 loadingLambda = new a_2(614999062, false, FormFieldContent.longTextInput);
    public static final a_2 successLambda = new a_2(1621921751, false, FormFieldContent.dropdownInput);
    public static final a_2 trailingLambda = new a_2(1403257083, false, FormFieldContent.checkboxInput);
}
