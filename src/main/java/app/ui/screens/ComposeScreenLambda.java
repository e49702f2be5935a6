/*
 * Packages one of sixteen screen-level composable calls, together with their arguments, as a
 * two-argument Kotlin function of (Composer, Number) to be invoked later. Nine constructors fill
 * the same four untyped slots (value, callback, action, params) plus flag, changedBits and
 * defaultBits, each with a different parameter order. Three of them fix the kind; the others take
 * it from the caller. invoke switches on kind, casts each slot to the type that branch's target
 * expects, and forwards flag, the stored changedBits with bit 0 set, and defaultBits unchanged. A
 * slot's meaning changes with the kind, so the constructor used and the kind must agree.
 */
package app.ui.screens;

import app.auth.actions.AuthInputs;
import app.auth.actions.FormConfig;

import app.auth.actions2.ScreenUtils;

import app.checkout2.CouponFormState;

import app.facebook.unity.UnityBridgeUtils;

import app.home.CategoryGrid;

import app.model.BasketItem;
import app.model.Coupon;
import app.model.Order;
import app.model.ProductSize;

import app.screens.ScreenComposablesKt;
import app.screens.UiUtils;

import app.sync2.TopBarState;

import callbacks.CallbackLambda;

import composables.ComposeContentFunction;

import helpers.ContentHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import latam.sephora.modules.address.MyAddressesScreenViewModel;

import androidx.compose.ui.Modifier;

import nav.NavHelper;

import product.ProductNavParams;
import product.ReviewFormFields;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import shared.SharedUiHelpers;

import topbar.TopBarComposables;

public final class ComposeScreenLambda extends Lambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;
    /**
     * Untyped slot whose type depends on kind. It is a String for kinds 1, 7, 12 and the default,
     * an Order for 10, a List for 9 and 14, a Function1 for 3, 5 and 8, a Function0 for 2, and a
     * TopBarState for 0.
     */
    public final Object value;
    /**
     * Usually a Function0 or Function1. Kind 9 reads it as ProductSize, kinds 7 and 11 as a List,
     * and kind 0 and the default as ComposeContentFunction.
     */
    public final Object callback;
    /**
     * Usually a Function0 or Function1. Kind 13 reads it as ReviewFormFields, kind 5 as
     * CouponFormState, kind 2 as MyAddressesScreenViewModel and kind 0 as ComposeContentFunction.
     */
    public final Object action;
    public final boolean flag;
    /**
     * Every branch casts this to Modifier except kind 3, which reads it as a String and passes it
     * first.
     */
    public final Object params;
    /**
     * Each call gets these flags with bit 0 set, while defaultBits below goes unchanged as the
     * last argument of every target.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Fixes kind 10, whose branch reads the slots in this same order: Order, Function0, Function1,
     * flag, Modifier.
     */
    public ComposeScreenLambda(final Order value, final Function0 callback, final Function1 action, final boolean flag, final Modifier params, final int changedBits, final int defaultBits) {
        super(2);
        this.kind = 10;
        this.value = value;
        this.callback = callback;
        this.action = action;
        this.flag = flag;
        this.params = params;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 15, which has no case of its own and so runs the default DismissableSnackbar
     * branch.
     */
    public ComposeScreenLambda(final String value, final boolean flag, final Function0 action, final Modifier params, final ComposeContentFunction callback, final int changedBits, final int defaultBits) {
        super(2);
        this.kind = 15;
        this.value = value;
        this.flag = flag;
        this.action = action;
        this.params = params;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch, including the default, sets this to Unit.INSTANCE before calling its
        // target, so a normal return never yields null.
        Unit result = null;
        // Although default is written first, Java still matches the explicit cases 0 to 14. The
        // default runs only for other kinds, such as 15 from the String constructor.
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Ignores the flags passed as the second argument, which must still be a Number,
                // and uses the stored ones with bit 0 set. A changedBits of 6 becomes 7 before
                // updateChangedFlags.
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Reads value as the text, action as the Function0 and callback as the trailing
                // ComposeContentFunction. Each cast throws ClassCastException if the constructor
                // put another type in that slot.
                UiUtils.DismissableSnackbar((String)this.value, this.flag, (Function0)this.action, (Modifier)this.params, (ComposeContentFunction)this.callback, composer, changed, defaultBits);
                break;
            }
            case 14: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Unlike most branches, flag comes first here, and value must be a List.
                ContentHelper.SelectableList(this.flag, (List)this.value, (Function1)this.callback, (Function0)this.action, (Modifier)this.params, composer, changed, defaultBits);
                break;
            }
            case 13: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Reads action as ReviewFormFields rather than a function, and passes flag after
                // it.
                SharedUiHelpers.reviewForm((ProductNavParams)this.value, (Function1)this.callback, (Modifier)this.params, (ReviewFormFields)this.action, this.flag, composer, changed, defaultBits);
                break;
            }
            case 12: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                AuthInputs.InputField((String)this.value, this.flag, (Function1)this.callback, (Function0)this.action, (Modifier)this.params, composer, changed, defaultBits);
                break;
            }
            case 11: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // callback holds the List and action the Function1, which matches the List-taking
                // constructor.
                ScreenUtils.FormSection((FormConfig)this.value, (List)this.callback, this.flag, (Function1)this.action, (Modifier)this.params, composer, changed, defaultBits);
                break;
            }
            case 10: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Uses the same slot order as the kind 10 constructor.
                android.support.v4.media.session.a_2.r((Order)this.value, (Function0)this.callback, (Function1)this.action, this.flag, (Modifier)this.params, composer, changed, defaultBits);
                break;
            }
            case 9: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Reads callback as ProductSize, not a function, while value carries the List.
                CategoryGrid.renderCategoryGrid((List)this.value, (ProductSize)this.callback, (Function1)this.action, (Modifier)this.params, this.flag, composer, changed, defaultBits);
                break;
            }
            case 8: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Reads both value and callback as Function1, with flag passed first.
                android.support.v4.media.session.a_2.c(this.flag, (Function1)this.value, (Function1)this.callback, (Function0)this.action, (Modifier)this.params, composer, changed, defaultBits);
                break;
            }
            case 7: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Same shape as kind 11: a String in value, a List in callback, then flag and a
                // Function1 in action.
                NavHelper.OptionList((String)this.value, (List)this.callback, this.flag, (Function1)this.action, (Modifier)this.params, composer, changed, defaultBits);
                break;
            }
            case 6: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Passes a Coupon plus two Function1 slots, callback before action.
                ScreenComposablesKt.CouponSection((Coupon)this.value, this.flag, (Function1)this.callback, (Function1)this.action, (Modifier)this.params, composer, changed, defaultBits);
                break;
            }
            case 5: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Matches the kind 5 constructor: value is a Function1, callback a Function0 and
                // action a CouponFormState.
                ScreenComposablesKt.ImageLoadScreen(this.flag, (Function1)this.value, (Function0)this.callback, (Modifier)this.params, (CouponFormState)this.action, composer, changed, defaultBits);
                break;
            }
            case 4: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Passes flag after params, just before the composer.
                ContentHelper.BasketItemRow((BasketItem)this.value, (Function1)this.callback, (Function0)this.action, (Modifier)this.params, this.flag, composer, changed, defaultBits);
                break;
            }
            case 3: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // The only branch that reads params as a String and places it first. Here value is
                // a Function1, and both callback and action are Function0.
                com.bumptech.glide.c_2.n((String)this.params, (Function1)this.value, this.flag, (Function0)this.callback, (Function0)this.action, composer, changed, defaultBits);
                break;
            }
            case 2: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // value is the Function0 here, and action carries the MyAddressesScreenViewModel.
                NavHelper.MyAddressesScreen((Function0)this.value, (Function1)this.callback, (Modifier)this.params, (MyAddressesScreenViewModel)this.action, this.flag, composer, changed, defaultBits);
                break;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Reads both callback and action as Function0.
                UnityBridgeUtils.OptionChip((String)this.value, this.flag, (Function0)this.callback, (Function0)this.action, (Modifier)this.params, composer, changed, defaultBits);
                break;
            }
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int flags = this.changedBits | 0x1;
                final int defaultBits = this.defaultBits;
                final int changed = ComposerUtils.updateChangedFlags(flags);
                result = Unit.INSTANCE;
                // Passes params first and casts both callback and action to
                // ComposeContentFunction.
                TopBarComposables.TopBar((Modifier)this.params, (TopBarState)this.value, this.flag, (ComposeContentFunction)this.callback, (ComposeContentFunction)this.action, composer, changed, defaultBits);
                break;
            }
        }
        return result;
    }

    /**
     * The kind is chosen by the caller, which must match the branch casts, e.g. kind 0 reads
     * params as Modifier and value as TopBarState.
     */
    public ComposeScreenLambda(final Object params, final Object value, final boolean flag, final CallbackLambda callback, final CallbackLambda action, final int changedBits, final int defaultBits, final int kind) {
        super(2);
        // For kind 0, invoke casts the two CallbackLambda arguments to ComposeContentFunction, so
        // they must also be of that type or the call throws.
        this.kind = kind;
        this.params = params;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The slot layout fits the casts of kinds 2, 4 and 13, where action holds a
     * MyAddressesScreenViewModel, a Function0 or a ReviewFormFields respectively.
     */
    public ComposeScreenLambda(final Object value, final Function1 callback, final Modifier params, final Object action, final boolean flag, final int changedBits, final int defaultBits, final int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.params = params;
        this.action = action;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Leaves callback untyped, which fits kind 9: that branch reads callback as ProductSize and
     * casts action to Function1.
     */
    public ComposeScreenLambda(final Object value, final Object callback, final CallbackLambda action, final Modifier params, final boolean flag, final int changedBits, final int defaultBits, final int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.action = action;
        this.params = params;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The slot layout fits kinds 7 and 11, which read a List from callback and a Function1 from
     * action.
     */
    public ComposeScreenLambda(final Object value, final List callback, final boolean flag, final Function1 action, final Modifier params, final int changedBits, final int defaultBits, final int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.flag = flag;
        this.action = action;
        this.params = params;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The slot layout fits kinds 1, 6 and 12, where value is a String or a Coupon and the two
     * CallbackLambda slots are read as Function0 or Function1.
     */
    public ComposeScreenLambda(final Object value, final boolean flag, final CallbackLambda callback, final CallbackLambda action, final Modifier params, final int changedBits, final int defaultBits, final int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.params = params;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The slot layout fits kinds 8 and 14, both of which pass flag first.
     */
    public ComposeScreenLambda(final boolean flag, final Object value, final Function1 callback, final Function0 action, final Modifier params, final int changedBits, final int defaultBits, final int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.callback = callback;
        this.action = action;
        this.params = params;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 5, and is the only constructor that stores a CouponFormState in action.
     */
    public ComposeScreenLambda(final boolean flag, final Function1 value, final Function0 callback, final Modifier params, final CouponFormState action, final int changedBits, final int defaultBits) {
        super(2);
        this.kind = 5;
        this.flag = flag;
        this.value = value;
        this.callback = callback;
        this.params = params;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
