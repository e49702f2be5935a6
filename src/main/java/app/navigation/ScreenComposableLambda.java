/*
 * Stores the arguments of one screen or widget composable call so the Compose runtime can run that
 * call again when its scope recomposes. Each constructor fills the same five generic slots plus
 * the modifier and two flag words, and either fixes kind or takes it from the caller. invoke then
 * switches on kind, casts each slot back to the type that composable expects, and passes along the
 * composer it receives. Slot names do not follow argument order, and the slot that feeds each
 * parameter differs by kind, so each constructor and its case in invoke must agree.
 */
package app.navigation;

import app.session.ConcurrentCounter;

import app.ui.compose.SharedUiUtils;

import androidx.compose.ui.Modifier;

import app.account.Checks;

import app.layout.InputComposables;

import app.model.CreditCard;
import app.model.CreditCardInput;
import app.model.Banner;
import app.model.Reviews;

import app.auth.state.UIState;

import app.facebook.unity.FooterComposables;
import app.facebook.unity.UnityBridgeUtils;

import app.textfield.TextFieldStyle;
import app.textfield.TextFieldStyle2;

import app.auth.actions.ComposeSpacer;
import app.auth.actions.ViewUtilsBase;

import app.auth.actions2.ScreenUtils;

import java.util.List;

import shared.SharedUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import latam.sephora.modules.account.MyAccountScreenViewModel;
import latam.sephora.modules.address.AddAddressScreenViewModel;
import latam.sephora.modules.basket.BasketScreenViewModel;
import latam.sephora.modules.basket.SelectAddressScreenViewModel;
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel;
import latam.sephora.modules.payment.PaymentScreenViewModel;
import latam.sephora.modules.search.SearchScreenViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screens.ScreenComposablesKt;
import app.screens.UiUtils;

import app.lists.ListComposables;

import V.k0;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Alignment;
import kotlin.Function;

import androidx.lifecycle.ViewModel;

/**
 * Recomposition lambda that calls one of several screen composables again;
 * {@code kind} selects which composable and how the stored arguments are cast.
 */
public final class ScreenComposableLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 14 each have their own case, and any other value
     * falls to the default, which calls sectionWithHeader.
     */
    public final int kind;
    /**
     * Holds a different argument for each kind: the Integer for kinds 0 and 1, a List for 8, 12,
     * 13 and the default, and a Function1 for 4, 7, 9, 10, 11 and 14. invoke casts it, so a wrong
     * type only shows up there as a ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Passed unchanged as the modifier parameter in every branch.
     */
    public final Modifier modifier;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Every branch ORs in 1 before passing this through updateChangedFlags, so the repeated call
     * carries the force bit. For example, a stored 6 becomes 7 before that call.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument in every branch, unlike changed.
     */
    public final int changedDefault;

    /**
     * Fixes kind 3. passwordFields takes firstArg, secondArg, thirdArg, the modifier and the two
     * styles, matching this parameter order.
     */
    public ScreenComposableLambda(ConcurrentCounter firstArg, String secondArg, String thirdArg, Modifier modifier, TextFieldStyle2 fourthArg, TextFieldStyle fifthArg, int changed, int changedDefault) {
        super(2);
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.modifier = modifier;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 0 for listItem. The Integer goes into firstArg and the first String into
     * secondArg, and the call reads the modifier, secondArg, firstArg, thirdArg, fourthArg,
     * fifthArg.
     */
    public ScreenComposableLambda(Modifier modifier, String secondArg, Integer firstArg, String thirdArg, Function0 fourthArg, Function2 fifthArg, int changed, int changedDefault) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 12 for CardsList, which reads secondArg, fifthArg, thirdArg, firstArg and
     * fourthArg in that order, matching this parameter list.
     */
    public ScreenComposableLambda(CreditCard secondArg, Function2 fifthArg, List thirdArg, List firstArg, UIState fourthArg, Modifier modifier, int changed, int changedDefault) {
        super(2);
        this.kind = 12;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 5 for inputField. The Alignment is kept in firstArg and passed fourth, after
     * thirdArg.
     */
    public ScreenComposableLambda(k0 secondArg, Modifier modifier, Function1 thirdArg, Alignment firstArg, Function1 fourthArg, Function4 fifthArg, int changed, int changedDefault) {
        super(2);
        this.kind = 5;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind comes from the caller, for branch 11 or the default. Both read secondArg, thirdArg,
     * firstArg, fourthArg, fifthArg. fifthArg must be a Function1 for 11 and a Function2 for the
     * default, or the cast fails on invoke.
     */
    public ScreenComposableLambda(Object secondArg, Object thirdArg, Object firstArg, Function1 fourthArg, Function fifthArg, Modifier modifier, int changed, int changedDefault, int kind) {
        super(2);
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind comes from the caller, for branch 8 or 13. Both read secondArg, thirdArg, firstArg,
     * fifthArg, fourthArg. fifthArg must be a List for 8 or a Reviews for 13, and thirdArg a
     * UIState for 8 or a List for 13.
     */
    public ScreenComposableLambda(Object secondArg, Object thirdArg, List firstArg, Object fifthArg, Function0 fourthArg, Modifier modifier, int changed, int changedDefault, int kind) {
        super(2);
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind comes from the caller, for branch 6 or 10. Both read secondArg, thirdArg, fourthArg,
     * firstArg, the modifier, then fifthArg as the view model: a BasketScreenViewModel for 6 or a
     * PaymentScreenViewModel for 10.
     */
    public ScreenComposableLambda(Object secondArg, Object thirdArg, Function0 fourthArg, Function firstArg, Modifier modifier, ViewModel fifthArg, int changed, int changedDefault, int kind) {
        super(2);
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 1. That branch reads secondArg, the modifier, thirdArg, firstArg, fifthArg,
     * fourthArg, the same order as these parameters.
     */
    public ScreenComposableLambda(String secondArg, Modifier modifier, String thirdArg, Integer firstArg, String fifthArg, Function0 fourthArg, int changed, int changedDefault) {
        super(2);
        this.kind = 1;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 4 for AddAddressScreen, which reads the slots in the same order as these
     * parameters.
     */
    public ScreenComposableLambda(String secondArg, String thirdArg, Function1 firstArg, Function0 fourthArg, Modifier modifier, AddAddressScreenViewModel fifthArg, int changed, int changedDefault) {
        super(2);
        this.kind = 4;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.modifier = modifier;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind comes from the caller, for branch 2, 9 or 14. All three read fourthArg, secondArg,
     * thirdArg, firstArg, the modifier and fifthArg, the same order as these parameters. Kind 2
     * needs all four callbacks to be Function0, while 9 and 14 need the third and fourth to be
     * Function1.
     */
    public ScreenComposableLambda(Function0 fourthArg, Function0 secondArg, Function thirdArg, Function firstArg, Modifier modifier, ViewModel fifthArg, int changed, int changedDefault, int kind) {
        super(2);
        this.kind = kind;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 7 for SelectAddressScreen, which takes the String secondArg after the modifier,
     * as in this parameter list.
     */
    public ScreenComposableLambda(Function1 thirdArg, Function1 firstArg, Function0 fourthArg, Modifier modifier, String secondArg, SelectAddressScreenViewModel fifthArg, int changed, int changedDefault) {
        super(2);
        this.kind = 7;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * The runtime calls this with the composer and a boxed changed value. The boxed value is
     * unboxed and discarded, and the stored flags are used instead. Every branch returns Unit
     * after making its single composable call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                Integer num = (Integer) this.firstArg;
                // With changed stored as 0, updateChangedFlags receives 1, so even a call with no
                // changed arguments is marked forced.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.fourthArg;
                Function2 function2 = (Function2) this.fifthArg;
                // The Integer in firstArg is passed third, between the two Strings.
                ListComposables.listItem(modifier, (String) this.secondArg, num, (String) this.thirdArg, function0, function2, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changedArg).intValue();
                String secondText = (String) this.secondArg;
                Modifier modifier = this.modifier;
                String thirdText = (String) this.thirdArg;
                Integer num = (Integer) this.firstArg;
                String fifthText = (String) this.fifthArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.fourthArg;
                // The arguments pass in the same order as the kind 1 constructor's parameters.
                android.support.v4.media.session.a_2.p(secondText, modifier, thirdText, num, fifthText, function0, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // All four slots are cast to Function0 here, so a Function1 stored for kind 9 or
                // 14 under this kind would fail.
                Checks.myAccountScreen((Function0) this.fourthArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.firstArg, modifier, (MyAccountScreenViewModel) this.fifthArg, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) changedArg).intValue();
                TextFieldStyle2 textFieldStyle2 = (TextFieldStyle2) this.fourthArg;
                TextFieldStyle textFieldStyle = (TextFieldStyle) this.fifthArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The two style locals are read before the flags are computed, and that order does
                // not affect the call.
                SharedUiHelpers.passwordFields((ConcurrentCounter) this.firstArg, (String) this.secondArg, (String) this.thirdArg, this.modifier, textFieldStyle2, textFieldStyle, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // firstArg is the only Function1 here, and the view model must be an
                // AddAddressScreenViewModel.
                UnityBridgeUtils.AddAddressScreen((String) this.secondArg, (String) this.thirdArg, (Function1) this.firstArg, (Function0) this.fourthArg, modifier, (AddAddressScreenViewModel) this.fifthArg, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // secondArg goes first and the Alignment from firstArg goes fourth. fifthArg must
                // be a Function4.
                InputComposables.inputField((k0) this.secondArg, modifier, (Function1) this.thirdArg, (Alignment) this.firstArg, (Function1) this.fourthArg, (Function4) this.fifthArg, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // secondArg and thirdArg must be Function1 and firstArg a Function0, which differs
                // from kind 10 under the same constructor.
                ScreenComposablesKt.BasketScreen((Function1) this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, (Function0) this.firstArg, modifier, (BasketScreenViewModel) this.fifthArg, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Number) changedArg).intValue();
                String secondText = (String) this.secondArg;
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The String read from secondArg is passed fifth, after the modifier.
                UiUtils.SelectAddressScreen((Function1) this.thirdArg, (Function1) this.firstArg, (Function0) this.fourthArg, modifier, secondText, (SelectAddressScreenViewModel) this.fifthArg, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Number) changedArg).intValue();
                String secondText = (String) this.secondArg;
                UIState uiState = (UIState) this.thirdArg;
                List firstList = (List) this.firstArg;
                List fifthList = (List) this.fifthArg;
                Function0 function0 = (Function0) this.fourthArg;
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // UIState is read from thirdArg here, while kind 12 keeps its UIState in
                // fourthArg.
                ViewUtilsBase.ScreenScaffold(secondText, uiState, firstList, fifthList, function0, modifier, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // fourthArg and secondArg are Function0 and the next two are Function1, in the
                // same slot layout as kinds 2 and 14.
                ScreenUtils.LoyaltyScreen((Function0) this.fourthArg, (Function0) this.secondArg, (Function1) this.thirdArg, (Function1) this.firstArg, modifier, (LoyaltyScreenViewModel) this.fifthArg, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // secondArg must be a CreditCardInput and thirdArg a List. The callbacks are
                // fourthArg (Function0) then firstArg (Function1).
                ScreenUtils.PaymentScreen((CreditCardInput) this.secondArg, (List) this.thirdArg, (Function0) this.fourthArg, (Function1) this.firstArg, modifier, (PaymentScreenViewModel) this.fifthArg, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Number) changedArg).intValue();
                Function1 function1 = (Function1) this.fifthArg;
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // fifthArg is read first as a Function1 but passed fifth, after the Banner and the
                // two other callbacks.
                FooterComposables.footerBanner((List) this.secondArg, (Banner) this.thirdArg, (Function1) this.firstArg, (Function1) this.fourthArg, function1, modifier, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Number) changedArg).intValue();
                CreditCard creditCard = (CreditCard) this.secondArg;
                Function2 function2 = (Function2) this.fifthArg;
                List thirdList = (List) this.thirdArg;
                List firstList = (List) this.firstArg;
                UIState uiState = (UIState) this.fourthArg;
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Only fifthArg is a Function2 here, and the List in thirdArg is passed before the
                // List in firstArg.
                ViewUtilsBase.CardsList(creditCard, function2, thirdList, firstList, uiState, modifier, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Number) changedArg).intValue();
                List secondList = (List) this.secondArg;
                List thirdList = (List) this.thirdArg;
                List firstList = (List) this.firstArg;
                Reviews reviews = (Reviews) this.fifthArg;
                Function0 function0 = (Function0) this.fourthArg;
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Three Lists come first, in secondArg, thirdArg, firstArg order, followed by
                // Reviews from fifthArg and the callback from fourthArg.
                SharedUiUtils.ProductDetailsSection(secondList, thirdList, firstList, reviews, function0, modifier, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The slots are read in the same layout as kinds 2 and 9, with a
                // SearchScreenViewModel as the view model.
                ComposeSpacer.searchScreen((Function0) this.fourthArg, (Function0) this.secondArg, (Function1) this.thirdArg, (Function1) this.firstArg, modifier, (SearchScreenViewModel) this.fifthArg, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
            // Reached by any kind not listed above, so an unmatched kind still calls
            // sectionWithHeader and fails on the casts if its slots do not match.
            default: {
                ((Number) changedArg).intValue();
                Function2 function2 = (Function2) this.fifthArg;
                Modifier modifier = this.modifier;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // secondArg must be a String, thirdArg and firstArg Lists, and fourthArg a
                // Function1, with the Function2 from fifthArg passed fifth.
                ComposeSpacer.sectionWithHeader((String) this.secondArg, (List) this.thirdArg, (List) this.firstArg, (Function1) this.fourthArg, function2, modifier, (Composer) composerArg, changed, this.changedDefault);
                return Unit.INSTANCE;
            }
        }
    }
}
