/*
 * Replays one stored composable call when Compose asks for it again: a constructor files the
 * captured values into three generic slots plus the field named composer, together with a case
 * number and two flag words. invoke(composer, changed) switches on that number, casts the slots
 * back to the parameter types the chosen composable expects, and calls it with the Composer it was
 * handed. The slots mean different things in different cases, so the constructor that filled them
 * and the case that reads them must agree on every position. The first flag word always passes
 * through ComposerUtils.updateChangedFlags with bit 0 set, while the second is forwarded exactly
 * as stored.
 */
package composables;

import androidx.compose.ui.Modifier;

import compose.ComposeState;

import common.CommonComposables;

import topbar.TopBarComposables;

import components.Checks;

import app.model.Banner;
import app.model.Coordinates;
import app.model.LoyaltyProgram;
import app.model.OrderStatus;
import app.model.PaymentMethod;
import app.model.ProductSearch;
import app.model.SearchFilterList;
import app.model.ShoppingFilterParams;

import scroll.ScrollState;

import paging.PageFetcher;

import compat.AdapterHolder;

import app.text.TextComposablesKt;

import app.slot.ui.SlotState;

import content.ComposeContentFunction;

import kotlin.jvm.internal.Lambda;

import order.ui.OrderStatusUi;

import app.auth.actions.ComposeSpacer;

import app.auth.actions2.ScreenUtils;

import navigation.NavHelper;

import help.Diagnostics;

import app.facebook.unity.FooterComposables;
import app.facebook.unity.UnityBridgeUtils;

import shared.SharedUiHelpers;

import button.ButtonColors;
import button.ButtonElevation;
import button.ButtonShape;
import button.FilledButton;

import product.ProductNavParams;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.screens.UiUtils;

import app.ui.compose3.FormScreenComposables;

import basket.BasketPayload;

import item.ItemSpec;

import list.ListComposables;

import layout.ItemLayout;

import y9.ProductComposables;

import capture.CaptureComposables;
import capture.CaptureResult;
import capture.CaptureState;

import style.AnnotationStyle;

import com.bumptech.glide.c_2;

import android.support.v4.media.session.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import latam.sephora.modules.account.HelpCenterScreenViewModel;
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel;
import latam.sephora.modules.authentication.RegistrationScreenViewModel;
import latam.sephora.modules.loyalty.LoyaltyMenuScreenViewModel;
import latam.sephora.modules.order.OrderDetailsScreenViewModel;
import latam.sephora.modules.order.OrderListScreenViewModel;
import latam.sephora.modules.review.SubmitReviewScreenViewModel;

import java.util.Date;
import java.util.List;

/**
 * Recompose lambda shared by many composables: caseId picks the composable,
 * the captured arguments are passed back to it together with the composer
 * and the updated changed flags.
 */
public final class ComposableLambdaWrapper extends Lambda implements Function2 {

    /**
     * Selects the branch of invoke. Four constructors fix it (5, 10, 12, 13), and the others take
     * it from the caller. A value not matched by cases 0 to 26, including a negative one, falls to
     * the default branch, which calls ProductComposables.ProductItem.
     */
    public final int caseId;

    /**
     * Never holds a Composer, because the Composer arrives as invoke's first argument. Most cases
     * read this slot as the Modifier, but case 18 casts it to ButtonShape and case 26 casts it to
     * CaptureState.
     */
    public final Object composer;
    /**
     * The type of this slot depends on caseId. Case 4 reads it as a String, case 15 as a Date, and
     * cases 9, 18 and 26 as a Function2 content lambda.
     */
    public final Object thirdArg;
    /**
     * In case 4 this slot is an Integer, in case 7 a List, and in case 12 a SlotState. The cast in
     * invoke is the only check that it matches.
     */
    public final Object secondArg;

    /**
     * In cases 0, 2 to 4, 6, 8, 9, 11, 13, 14, 16, 19, 26 and default this slot is read as a
     * Function0 callback. In cases 15, 17, 20, 21, 23 and 24 it holds the leading data argument.
     */
    public final Object firstArg;

    /**
     * Second flag word, taken from each constructor's last int before caseId. invoke passes it to
     * the target untouched as the final argument.
     */
    public final int changedBits1;

    /**
     * First flag word. invoke never forwards it raw: it ORs in 1 and runs the result through
     * updateChangedFlags, so a stored 0 reaches the target as updateChangedFlags(1) and a stored 6
     * as updateChangedFlags(7).
     */
    public final int changedBits;

    /**
     * Builds the case 5 call. Case 5 reads the slots back in TopBarContent's order (modifier,
     * basket, onChange, content), so moving any assignment here breaks that cast sequence.
     */
    public ComposableLambdaWrapper(final Modifier modifier,
            final BasketPayload basket,
            final Function1 onChange,
            final ComposeContentFunction content,
            final int i,
            final int i2) {
        // Arity 2 for the Lambda base, matching invoke(composer, changed). Every constructor
        // passes the same value.
        super(2);
        // Fixed here rather than passed in, so this overload can only build the top bar call.
        this.caseId = 5;
        this.composer = modifier;
        this.firstArg = basket;
        this.secondArg = onChange;
        this.thirdArg = content;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    /**
     * Builds the case 12 call. text goes to thirdArg and slotState to secondArg, and case 12 reads
     * them back as LoyaltyProgramCard(program, text, slotState, modifier).
     */
    public ComposableLambdaWrapper(final LoyaltyProgram program,
            final String text,
            final SlotState slotState,
            final Modifier modifier,
            final int i,
            final int i2) {
        super(2);
        // Any other case number would reinterpret the same slots and fail a cast inside invoke.
        this.caseId = 12;
        this.firstArg = program;
        this.thirdArg = text;
        this.secondArg = slotState;
        this.composer = modifier;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    /**
     * Caller-chosen case with the arguments in slot order: first, the composer slot, second,
     * third. The overloads differ only in parameter order and static types, so which slot a value
     * lands in depends on the overload Java picks, not on its position in the call.
     */
    public ComposableLambdaWrapper(final ItemLayout first,
            final Modifier modifier,
            final Object second,
            final Object third,
            final int i,
            final int i2,
            int caseId) {
        super(2);
        // Nothing checks that caseId matches the slot types stored here. A mismatch only shows as
        // a ClassCastException when invoke runs.
        this.caseId = caseId;
        this.firstArg = first;
        this.composer = modifier;
        this.secondArg = second;
        this.thirdArg = third;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    /**
     * Same slots as the previous overload, but the first argument fills thirdArg and the
     * ItemLayout fills secondArg.
     */
    public ComposableLambdaWrapper(final Object third,
            final Object first,
            final ItemLayout second,
            final Modifier modifier,
            final int i,
            final int i2,
            int caseId) {
        super(2);
        this.caseId = caseId;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
        this.composer = modifier;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    /**
     * Plain positional mapping with a statically typed Modifier in fourth position.
     */
    public ComposableLambdaWrapper(final Object first,
            final Object second,
            final Object third,
            final Modifier modifier,
            final int i,
            final int i2,
            int caseId) {
        super(2);
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        // The Modifier goes to the composer slot, which most cases cast back to Modifier.
        this.composer = modifier;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    /**
     * If the fourth argument's static type is Modifier, Java picks the previous overload, which
     * puts the third argument in thirdArg. Here the third argument goes to the composer slot and
     * the fourth to thirdArg, so changing a static type at a call site can swap two slots.
     */
    public ComposableLambdaWrapper(final Object first,
            final Object second,
            final Object modifier,
            final Object third,
            final int i,
            final int i2,
            int caseId) {
        super(2);
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        // Typed Object, so this slot can take a non-Modifier such as the ButtonShape case 18 reads
        // or the CaptureState case 26 reads.
        this.composer = modifier;
        this.thirdArg = third;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    /**
     * The Function0, listed second, lands in firstArg and the leading value in secondArg. This
     * fits the cases that read a callback from firstArg.
     */
    public ComposableLambdaWrapper(final Object second,
            final Function0 first,
            final Object modifier,
            final Object third,
            final int i,
            final int i2,
            int caseId) {
        super(2);
        this.caseId = caseId;
        this.secondArg = second;
        this.firstArg = first;
        this.composer = modifier;
        this.thirdArg = third;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    /**
     * Builds the case 10 call. text goes to thirdArg, helper to firstArg and style to secondArg,
     * matching renderIndentedText(text, modifier, helper, style).
     */
    public ComposableLambdaWrapper(final String text,
            final Modifier modifier,
            final c_2 helper,
            final AnnotationStyle style,
            final int i,
            final int i2) {
        super(2);
        this.caseId = 10;
        this.thirdArg = text;
        this.composer = modifier;
        this.firstArg = helper;
        this.secondArg = style;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    /**
     * The String fills thirdArg, which is where cases 4, 6, 11 and 14 read their leading text
     * before the firstArg callback.
     */
    public ComposableLambdaWrapper(final String text,
            final Object first,
            final Modifier modifier,
            final Object second,
            final int i,
            final int i2,
            int caseId) {
        super(2);
        this.caseId = caseId;
        this.thirdArg = text;
        this.firstArg = first;
        this.composer = modifier;
        this.secondArg = second;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    /**
     * Builds the case 13 call: DateLabel(text, date, onClick, modifier) reads text from thirdArg,
     * date from secondArg and onClick from firstArg.
     */
    public ComposableLambdaWrapper(final String text,
            final Date date,
            final Function0 onClick,
            final Modifier modifier,
            final int i,
            final int i2) {
        super(2);
        this.caseId = 13;
        this.thirdArg = text;
        this.secondArg = date;
        this.firstArg = onClick;
        this.composer = modifier;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    /**
     * The second argument is unboxed in each branch and then discarded, so only the stored flags
     * reach the target. A null there would still throw during unboxing.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Each branch calls exactly one composable and returns Unit. None falls through, and none
        // touches the other branches' slot meanings.
        switch (this.caseId) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 0: the two callbacks come from firstArg and secondArg, the Modifier from
                // the composer slot and the string from thirdArg.
                final int $changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier = (Modifier) this.composer;
                final String text = (String) this.thirdArg;
                a_2.n((Function0) this.firstArg, (Function0) this.secondArg, modifier, text, composer, $changed, this.changedBits1);
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed2 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // Case 1 passes the composer slot straight in as the Modifier, in second position,
                // after the Function1 from firstArg.
                CommonComposables.ScrollableContainer((Function1) this.firstArg, (Modifier) this.composer, (ScrollState) this.secondArg, (ComposeState) this.thirdArg, composer2, $changed2, this.changedBits1);
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed3 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier2 = (Modifier) this.composer;
                final HelpCenterScreenViewModel helpCenterScreenViewModel = (HelpCenterScreenViewModel) this.thirdArg;
                // Cases 2, 3 and 16 take the view model from thirdArg, while cases 6, 11 and 14
                // take it from secondArg. The slot follows the overload used at construction.
                Diagnostics.HelpCenterScreen((Function0) this.firstArg, (Function0) this.secondArg, modifier2, helpCenterScreenViewModel, composer3, $changed3, this.changedBits1);
                return Unit.INSTANCE;
            case 3:
                final Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed4 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier3 = (Modifier) this.composer;
                final MyAccountUserInfoScreenViewModel myAccountUserInfoScreenViewModel = (MyAccountUserInfoScreenViewModel) this.thirdArg;
                FooterComposables.MyAccountUserInfoScreen((Function0) this.firstArg, (Function0) this.secondArg, modifier3, myAccountUserInfoScreenViewModel, composer4, $changed4, this.changedBits1);
                return Unit.INSTANCE;
            case 4:
                final Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed5 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier4 = (Modifier) this.composer;
                final Integer n = (Integer) this.secondArg;
                // The Integer is cast from secondArg and passed in fourth position after the
                // Modifier.
                NavHelper.DialogRow((String) this.thirdArg, (Function0) this.firstArg, modifier4, n, composer5, $changed5, this.changedBits1);
                return Unit.INSTANCE;
            case 5:
                final Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed6 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Function1 function3 = (Function1) this.secondArg;
                final ComposeContentFunction composeContentFunction = (ComposeContentFunction) this.thirdArg;
                TopBarComposables.TopBarContent((Modifier) this.composer, (BasketPayload) this.firstArg, function3, composeContentFunction, composer6, $changed6, this.changedBits1);
                return Unit.INSTANCE;
            case 6:
                final Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed7 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier5 = (Modifier) this.composer;
                final RegistrationScreenViewModel registrationScreenViewModel = (RegistrationScreenViewModel) this.secondArg;
                UiUtils.RegistrationScreen((String) this.thirdArg, (Function0) this.firstArg, modifier5, registrationScreenViewModel, composer7, $changed7, this.changedBits1);
                return Unit.INSTANCE;
            case 7:
                final Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed8 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Function1 function4 = (Function1) this.thirdArg;
                final Modifier modifier6 = (Modifier) this.composer;
                // The selected payment method in firstArg, the option list in secondArg and the
                // selection callback in thirdArg feed PaymentMethodList, with the Modifier last.
                Checks.PaymentMethodList((PaymentMethod) this.firstArg, (List) this.secondArg, function4, modifier6, composer8, $changed8, this.changedBits1);
                return Unit.INSTANCE;
            case 8:
                final Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed9 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Function0 function5 = (Function0) this.secondArg;
                final Modifier modifier7 = (Modifier) this.composer;
                // The Banner comes from thirdArg here, and the target receives it ahead of the two
                // callbacks.
                FormScreenComposables.BannerSection((Banner) this.thirdArg, (Function0) this.firstArg, function5, modifier7, composer9, $changed9, this.changedBits1);
                return Unit.INSTANCE;
            case 9:
                final Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed10 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final AdapterHolder adapterHolder = (AdapterHolder) this.secondArg;
                // The content lambda from thirdArg goes last, after the AdapterHolder from
                // secondArg.
                UnityBridgeUtils.TopAppBarContainer((Function0) this.firstArg, (Modifier) this.composer, adapterHolder, (Function2) this.thirdArg, composer10, $changed10, this.changedBits1);
                return Unit.INSTANCE;
            case 10:
                final Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed11 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                TextComposablesKt.renderIndentedText((String) this.thirdArg, (Modifier) this.composer, (c_2) this.firstArg, (AnnotationStyle) this.secondArg, composer11, $changed11, this.changedBits1);
                return Unit.INSTANCE;
            case 11:
                final Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed12 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier8 = (Modifier) this.composer;
                final LoyaltyMenuScreenViewModel loyaltyMenuScreenViewModel = (LoyaltyMenuScreenViewModel) this.secondArg;
                ComposeSpacer.MenuScreen((String) this.thirdArg, (Function0) this.firstArg, modifier8, loyaltyMenuScreenViewModel, composer12, $changed12, this.changedBits1);
                return Unit.INSTANCE;
            case 12:
                final Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed13 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final SlotState slotState = (SlotState) this.secondArg;
                FooterComposables.LoyaltyProgramCard((LoyaltyProgram) this.firstArg, (String) this.thirdArg, slotState, (Modifier) this.composer, composer13, $changed13, this.changedBits1);
                return Unit.INSTANCE;
            case 13:
                final Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed14 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Function0 function6 = (Function0) this.firstArg;
                final Modifier modifier9 = (Modifier) this.composer;
                // Here the Date is taken from secondArg, unlike case 15, which reads its Date from
                // thirdArg.
                Checks.DateLabel((String) this.thirdArg, (Date) this.secondArg, function6, modifier9, composer14, $changed14, this.changedBits1);
                return Unit.INSTANCE;
            case 14:
                final Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed15 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier10 = (Modifier) this.composer;
                final OrderDetailsScreenViewModel orderDetailsScreenViewModel = (OrderDetailsScreenViewModel) this.secondArg;
                a_2.h((String) this.thirdArg, (Function0) this.firstArg, modifier10, orderDetailsScreenViewModel, composer15, $changed15, this.changedBits1);
                return Unit.INSTANCE;
            case 15:
                final Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed16 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Date date = (Date) this.thirdArg;
                final Modifier modifier11 = (Modifier) this.composer;
                // The status list, the current OrderStatus and the Date drive OrderStatusTimeline.
                // The Modifier is passed after them.
                OrderStatusUi.OrderStatusTimeline((List) this.firstArg, (OrderStatus) this.secondArg, date, modifier11, composer16, $changed16, this.changedBits1);
                return Unit.INSTANCE;
            case 16:
                final Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed17 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier12 = (Modifier) this.composer;
                final OrderListScreenViewModel orderListScreenViewModel = (OrderListScreenViewModel) this.thirdArg;
                c_2.m((Function1) this.secondArg, (Function0) this.firstArg, modifier12, orderListScreenViewModel, composer17, $changed17, this.changedBits1);
                return Unit.INSTANCE;
            case 17:
                final Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed18 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final PageFetcher pageFetcher = (PageFetcher) this.thirdArg;
                final Modifier modifier13 = (Modifier) this.composer;
                // The List from firstArg comes first and the PageFetcher from thirdArg third, with
                // the Modifier fourth.
                c_2.l((List) this.firstArg, (Function1) this.secondArg, pageFetcher, modifier13, composer18, $changed18, this.changedBits1);
                return Unit.INSTANCE;
            case 18:
                final Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed19 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // No Modifier is passed in this case. The composer slot supplies the ButtonShape
                // between the elevation and the content lambda.
                FilledButton.ButtonGroup((ButtonColors) this.firstArg, (ButtonElevation) this.secondArg, (ButtonShape) this.composer, (Function2) this.thirdArg, composer19, $changed19, this.changedBits1);
                return Unit.INSTANCE;
            case 19:
                final Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed20 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier14 = (Modifier) this.composer;
                final SubmitReviewScreenViewModel submitReviewScreenViewModel = (SubmitReviewScreenViewModel) this.thirdArg;
                SharedUiHelpers.submitReviewScreen((ProductNavParams) this.secondArg, (Function0) this.firstArg, modifier14, submitReviewScreenViewModel, composer20, $changed20, this.changedBits1);
                return Unit.INSTANCE;
            case 20:
                final Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed21 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Function2 function7 = (Function2) this.secondArg;
                final Modifier modifier15 = (Modifier) this.composer;
                ScreenUtils.ProductRow((String) this.thirdArg, (List) this.firstArg, function7, modifier15, composer21, $changed21, this.changedBits1);
                return Unit.INSTANCE;
            case 21:
                final Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed22 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Function2 function8 = (Function2) this.thirdArg;
                final Modifier modifier16 = (Modifier) this.composer;
                // Cases 21, 22 and 23 share ShoppingFilterParams in secondArg. Their callback
                // types differ: Function2 for 21 and 22, and Function1 for 23.
                Checks.FilterOptions((List) this.firstArg, (ShoppingFilterParams) this.secondArg, function8, modifier16, composer22, $changed22, this.changedBits1);
                return Unit.INSTANCE;
            case 22:
                final Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed23 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier17 = (Modifier) this.composer;
                // Copying the second flag word into a local first changes nothing, because it
                // holds the same value the other branches pass directly.
                final int $changed24 = this.changedBits1;
                Checks.FilterSheet((SearchFilterList) this.firstArg, (ShoppingFilterParams) this.secondArg, (Function2) this.thirdArg, modifier17, composer23, $changed23, $changed24);
                return Unit.INSTANCE;
            case 23:
                final Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed25 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Function1 function9 = (Function1) this.thirdArg;
                final Modifier modifier18 = (Modifier) this.composer;
                Checks.SortOptions((List) this.firstArg, (ShoppingFilterParams) this.secondArg, function9, modifier18, composer24, $changed25, this.changedBits1);
                return Unit.INSTANCE;
            case 24:
                final Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed26 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier19 = (Modifier) this.composer;
                final c_2 helper = (c_2) this.secondArg;
                // Two strings are passed: thirdArg first, then firstArg. Swapping the slots at
                // construction would swap the texts without any cast error.
                ComposeSpacer.SpacedColumn((String) this.thirdArg, (String) this.firstArg, modifier19, helper, composer25, $changed26, this.changedBits1);
                return Unit.INSTANCE;
            case 25:
                final Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed27 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Function1 function10 = (Function1) this.thirdArg;
                final Modifier modifier20 = (Modifier) this.composer;
                // The Coordinates come from firstArg and the item list from secondArg, followed by
                // the Function1 callback from thirdArg.
                ListComposables.ListSection((Coordinates) this.firstArg, (List) this.secondArg, function10, modifier20, composer26, $changed27, this.changedBits1);
                return Unit.INSTANCE;
            case 26:
                final Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed28 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                // The composer slot is cast to CaptureState, so the object built for case 26 must
                // carry a CaptureState there and not a Modifier.
                CaptureComposables.CapturePreview((CaptureResult) this.secondArg, (Function0) this.firstArg, (CaptureState) this.composer, (Function2) this.thirdArg, composer27, $changed28, this.changedBits1);
                return Unit.INSTANCE;
            default:
                final Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                final int $changed29 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                final Modifier modifier21 = (Modifier) this.composer;
                final ItemSpec itemSpec = (ItemSpec) this.thirdArg;
                // Reached for case 27 and for any other caseId not listed above. The ProductSearch
                // comes from secondArg and the ItemSpec from thirdArg.
                ProductComposables.ProductItem((ProductSearch) this.secondArg, (Function0) this.firstArg, modifier21, itemSpec, composer28, $changed29, this.changedBits1);
                return Unit.INSTANCE;
        }
    }
}
