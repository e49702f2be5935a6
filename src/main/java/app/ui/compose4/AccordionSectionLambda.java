/*
 * Exposes eight static final Function3 fields, a title and a content lambda for each of four
 * sections. Each field reads the getter of the same name in AccordionSectionLambdaKt once, when
 * this class is first initialised. After that, every reader shares the same lambda objects and
 * never calls the getters again.
 */
package app.ui.compose4;

import kotlin.jvm.functions.Function3;

/**
 * The title and content lambdas of AccordionSectionLambda.kt under the class name
 * ComposableSingletons.java reads them by: each field is the file's val of the same name.
 */
public final class AccordionSectionLambda {
    /**
     * Fields are set in declaration order during class initialisation, so each getter runs at most
     * once per class load.
     */
    public static final Function3 firstTitle = AccordionSectionLambdaKt.getFirstTitle();
    public static final Function3 firstContent = AccordionSectionLambdaKt.getFirstContent();
    public static final Function3 secondTitle = AccordionSectionLambdaKt.getSecondTitle();
    public static final Function3 secondContent = AccordionSectionLambdaKt.getSecondContent();
    public static final Function3 thirdTitle = AccordionSectionLambdaKt.getThirdTitle();
    public static final Function3 thirdContent = AccordionSectionLambdaKt.getThirdContent();
    public static final Function3 fourthTitle = AccordionSectionLambdaKt.getFourthTitle();
    public static final Function3 fourthContent = AccordionSectionLambdaKt.getFourthContent();

    /**
     * No instances are ever made; only the static fields are read.
     */
    private AccordionSectionLambda() {
    }
}
