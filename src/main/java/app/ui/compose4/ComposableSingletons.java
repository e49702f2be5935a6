/*
 * Holds eight ComposableLambdaImpl wrappers, each built once during class initialization around
 * one of the AccordionSectionLambda title or content lambdas for four sections. Each wrapper gets
 * a fixed int key and false as its second argument. Because the fields are static and final, every
 * reader shares the same eight objects.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl composable1;
    public static final ComposableLambdaImpl composable2;
    public static final ComposableLambdaImpl composable3;
    public static final ComposableLambdaImpl composable4;
    public static final ComposableLambdaImpl composable5;
    public static final ComposableLambdaImpl composable6;
    public static final ComposableLambdaImpl composable7;
    public static final ComposableLambdaImpl composable8;

    static {
        ComposableLambdaImpl composableLambda;
        ComposableLambdaImpl composableLambda2;
        ComposableLambdaImpl composableLambda3;
        ComposableLambdaImpl composableLambda4;
        ComposableLambdaImpl composableLambda5;
        ComposableLambdaImpl composableLambda6;
        ComposableLambdaImpl composableLambda7;
        ComposableLambdaImpl composableLambda8;
        // Fields pair up in order: odd-numbered fields wrap titles and even-numbered ones wrap the
        // matching content. For example, composable3 and composable4 hold the second section's
        // title and content.
        composableLambda = new ComposableLambdaImpl(326552389, false, AccordionSectionLambda.firstTitle);
        composable1 = composableLambda;
        composableLambda2 = new ComposableLambdaImpl(-805061714, false, AccordionSectionLambda.firstContent);
        composable2 = composableLambda2;
        composableLambda3 = new ComposableLambdaImpl(-497129082, false, AccordionSectionLambda.secondTitle);
        composable3 = composableLambda3;
        composableLambda4 = new ComposableLambdaImpl(-1628743185, false, AccordionSectionLambda.secondContent);
        composable4 = composableLambda4;
        composableLambda5 = new ComposableLambdaImpl(-1320810553, false, AccordionSectionLambda.thirdTitle);
        composable5 = composableLambda5;
        composableLambda6 = new ComposableLambdaImpl(1842542640, false, AccordionSectionLambda.thirdContent);
        composable6 = composableLambda6;
        composableLambda7 = new ComposableLambdaImpl(-2144492024, false, AccordionSectionLambda.fourthTitle);
        composable7 = composableLambda7;
        // All eight keys differ from one another, so no two wrappers share a key.
        composableLambda8 = new ComposableLambdaImpl(1018861169, false, AccordionSectionLambda.fourthContent);
        composable8 = composableLambda8;
    }
}
