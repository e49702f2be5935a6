/*
 * Captures every argument of a ScreenUtils.PaymentScreenContent call so that the call can be
 * replayed later as a two-argument composable body. The constructor only stores values. invoke
 * passes them back in order, adding the Composer and three reworked flag words. The int given to
 * invoke is not used; the flag words stored at construction drive the call instead.
 */
package app.auth.actions;

import app.model.Basket;
import app.model.CreditCard;
import app.model.CreditCardInput;
import app.model.PaymentOption2;

import app.auth.actions2.ScreenUtils;

import app.auth.state.UIState;

import app.compose.ComposerUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentScreenContent extends Lambda implements Function2 {
    public final PaymentOption2 paymentOption;
    public final List options;
    public final Function1 onOptionSelected;
    public final CreditCard creditCard;
    public final Function1 onCreditCardSelected;
    public final Function0 onFormAAction;
    public final Function1 onFormBAction;
    public final Function0 onBannerAction;
    public final Function0 onSubmit;
    public final Function1 onResult;
    public final Function1 onFailure;
    public final Modifier modifier;
    public final Basket banner;
    public final CreditCardInput config;
    public final boolean enabled;
    public final UIState formA;
    public final UIState formB;
    /**
     * flagsB, flagsC and flagsD go through updateChangedFlags before the call, while flagsE is
     * passed unchanged as the last argument.
     */
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;
    public final int flagsE;
    public final boolean isLoading;
    public final boolean isReadOnly;
    public final boolean isSecure;
    public final boolean showHint;
    public final boolean showTerms;

    /**
     * The parameter order differs from the field order: the two UIState values and their callbacks
     * sit between the credit-card and banner arguments, and the four ints come last. A new
     * parameter must be added both here and in the call in invoke, at matching positions.
     */
    public PaymentScreenContent(PaymentOption2 paymentOption2, List list, Function1 function1, CreditCard creditCard, Function1 function12, UIState uIState, Function0 function0, UIState uIState2, Function1 function13, Basket basket, Function0 function02, CreditCardInput creditCardInput, boolean z, Function0 function03, Function1 function14, Function1 function15, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Modifier modifier, int i, int i2, int i3, int i4) {
        super(2);
        this.paymentOption = paymentOption2;
        this.options = list;
        this.onOptionSelected = function1;
        this.creditCard = creditCard;
        this.onCreditCardSelected = function12;
        this.formA = uIState;
        this.onFormAAction = function0;
        this.formB = uIState2;
        this.onFormBAction = function13;
        this.banner = basket;
        this.onBannerAction = function02;
        this.config = creditCardInput;
        this.enabled = z;
        this.onSubmit = function03;
        this.onResult = function14;
        this.onFailure = function15;
        this.isLoading = z2;
        this.isSecure = z3;
        this.showHint = z4;
        this.showTerms = z5;
        this.isReadOnly = z6;
        this.modifier = modifier;
        this.flagsB = i;
        this.flagsC = i2;
        this.flagsD = i3;
        this.flagsE = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is unboxed, but the body below does not read
        // it.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only flagsB has its lowest bit set before conversion. For example, flagsB = 6 reaches
        // updateChangedFlags as 7, while flagsC and flagsD go in as stored.
        int changed = ComposerUtils.updateChangedFlags(this.flagsB | 1);
        int changed2 = ComposerUtils.updateChangedFlags(this.flagsC);
        int changed3 = ComposerUtils.updateChangedFlags(this.flagsD);
        // This argument order must mirror the ScreenUtils.PaymentScreenContent signature. Swapping
        // two arguments of the same type, such as formA and formB or two Function0 callbacks,
        // would still compile but would wire the wrong values.
        ScreenUtils.PaymentScreenContent(this.paymentOption, this.options, this.onOptionSelected, this.creditCard, this.onCreditCardSelected, this.formA, this.onFormAAction, this.formB, this.onFormBAction, this.banner, this.onBannerAction, this.config, this.enabled, this.onSubmit, this.onResult, this.onFailure, this.isLoading, this.isSecure, this.showHint, this.showTerms, this.isReadOnly, this.modifier, composer, changed, changed2, changed3, this.flagsE);
    }
}
