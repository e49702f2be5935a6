/*
 * Wraps Kotlin composable lambdas as shared static Function3 instances. Each lambda is read once
 * from SimpleLambdaKt when the class initializes, and invoke passes its three arguments through in
 * order and returns the delegate's result unchanged.
 */
package app.checkout2;

import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas of SimpleLambda.kt under the class name the singleton holders (ButtonStyles,
 * LabelStyles, TextStyles, TitleStyles) read them by, one instance per val: accordionBody is the
 * accordion title row, descriptionCell the info cell, spacerItem..spacerItemFour the header, content,
 * summary and footer spacer items.
 */
public final class SimpleLambda implements Function3<Object, Object, Object, Object> {
    public static final SimpleLambda accordionBody = new SimpleLambda(SimpleLambdaKt.getAccordionTitle());
    public static final SimpleLambda descriptionCell = new SimpleLambda(SimpleLambdaKt.getInfoCell());
    public static final SimpleLambda spacerItem = new SimpleLambda(SimpleLambdaKt.getHeaderSpacerItem());
    public static final SimpleLambda spacerItemTwo = new SimpleLambda(SimpleLambdaKt.getContentSpacerItem());
    public static final SimpleLambda spacerItemThree = new SimpleLambda(SimpleLambdaKt.getSummarySpacerItem());
    public static final SimpleLambda spacerItemFour = new SimpleLambda(SimpleLambdaKt.getFooterSpacerItem());

    /**
     * Final, so each instance always calls the same wrapped lambda.
     */
    private final Function3 body;

    /**
     * Private, so the six static fields are the only instances.
     */
    private SimpleLambda(Function3 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
