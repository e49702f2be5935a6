package app.ui.compose4;

import w0.a_2;

public abstract class ComposableSingletons {
    public static final a_2 composable1;
    public static final a_2 composable2;
    public static final a_2 composable3;
    public static final a_2 composable4;
    public static final a_2 composable5;
    public static final a_2 composable6;
    public static final a_2 composable7;
    public static final a_2 composable8;

    static {
        a_2 composableLambda;
        a_2 composableLambda2;
        a_2 composableLambda3;
        a_2 composableLambda4;
        a_2 composableLambda5;
        a_2 composableLambda6;
        a_2 composableLambda7;
        a_2 composableLambda8;
        // The key must stay distinct per lambda and stable between builds; changing it makes a
        // different group from the previous one. The false argument is passed unchanged for all
        // eight.
        composableLambda = new a_2(326552389, false, AccordionSectionLambda.firstTitle);
        composable1 = composableLambda;
        composableLambda2 = new a_2(-805061714, false, AccordionSectionLambda.firstContent);
        composable2 = composableLambda2;
        composableLambda3 = new a_2(-497129082, false, AccordionSectionLambda.secondTitle);
        composable3 = composableLambda3;
        composableLambda4 = new a_2(-1628743185, false, AccordionSectionLambda.secondContent);
        composable4 = composableLambda4;
        composableLambda5 = new a_2(-1320810553, false, AccordionSectionLambda.thirdTitle);
        composable5 = composableLambda5;
        composableLambda6 = new a_2(1842542640, false, AccordionSectionLambda.thirdContent);
        composable6 = composableLambda6;
        composableLambda7 = new a_2(-2144492024, false, AccordionSectionLambda.fourthTitle);
        composable7 = composableLambda7;
        composableLambda8 = new a_2(1018861169, false, AccordionSectionLambda.fourthContent);
        composable8 = composableLambda8;
    }
}
