/*
 * Holds the arguments of one composable call and, when invoked with a Composer, calls that
 * composable again with the same arguments, returning Kotlin's Unit. Each instance picks its
 * target once, through the case number fixed at construction, and invoke dispatches on it in a
 * single switch over 29 numbered cases plus a default. The three Object fields hold differently
 * typed values in each case, and each case casts them back to the types its composable takes, so
 * the constructor used and the case number must agree. The flag words passed on come from the two
 * stored ints, not from invoke's second argument.
 */
package app.ui.lambda;

import kotlin.jvm.internal.Lambda;

import basket.BasketItemUpdate;
import basket.ComposableWrapper;

import checkout.CheckoutComposables;

import checks.Checks;

import app.ui.compose.SharedUiUtils;

import content.ComposeContentFunction;

import continuations.ContentSource;
import continuations.GetBasketContinuation;

import diagnostics.Diagnostics;

import display.DisplayOptions;

import androidx.lifecycle.LifecycleOwner;

import app.facebook.unity.FooterComposables;

import app.form.FormFieldState;

import app.ui.compose3.FormScreenComposables;

import app.account.ui.PasswordChangeForm;

import helpers.ContentHelper;

import app.layout.InputComposables;

import items.ItemState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import latam.sephora.modules.account.ChangePasswordScreenViewModel;
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel;
import latam.sephora.modules.payment.AddCardScreenViewModel;

import app.screens.ScreenComposablesKt;

import app.auth.handlers.EmailFormState;
import app.auth.handlers.LoginFormState;

import material.ComponentState;
import material.ComponentStyle;
import material.ContentLayouts;
import material.FilledButton;

import app.model.LoyaltyProgram;
import app.model.Order;
import app.model.ProductStamp;
import app.model.Review;
import app.model.ReviewStatistics;
import app.model.ShippingMethod;

import navigation.NavHelper;

import packing.LongPacker;

import requests.DeleteBasketRequest;

import rules.PhoneRules;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.auth.actions2.ScreenUtils;

import shared.SharedUiHelpers;

import app.auth.state.UIState;

import app.text.TextComposablesKt;

import ui.Modifier;

import users.User;

import app.auth.actions.ComposeSpacer;
import views.SearchItem;
import app.auth.actions.ViewUtilsBase;
import androidx.lifecycle.Lifecycle.Event;

/**
 * Recomposition lambda shared by several composables; caseIndex selects which composable is re-invoked
 * with the captured arguments.
 */
public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Fixed per instance; 0 to 28 pick a named case, and any other value, such as 29 or -1, falls
     * to the default case.
     */
    public final int caseIndex;
    /**
     * Usually the Modifier, but case 25 stores a lifecycle Event here, case 8 an untyped value and
     * case 9 a GetBasketContinuation; each case casts it to match.
     */
    public final Object context;
    /**
     * Its type varies by case: a Function0 in many cases, but also a Function1, BasketItemUpdate,
     * ComponentState, String, List, Review, Boolean or other value that the case casts back.
     */
    public final Object callback;
    /**
     * The case-specific payload, such as a view model, form state, list or content function; it is
     * typed only by the cast in the matching case.
     */
    public final Object data;
    /**
     * Flag word combined with 1 before it is passed on in most cases; in cases 8 and 9 it is
     * instead passed through as an ordinary int argument.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument in most cases; in cases 8 and 9 it becomes the flag
     * word, combined with 1 and run through updateChangedFlags.
     */
    public final int changedMask;

    /**
     * Variant with the Modifier first; it fits cases such as 13, whose composable wants context as
     * a Modifier, callback as a LoyaltyProgram and data as DisplayOptions.
     */
    public ComposableContentLambda(Modifier modifier, Object callback, Object data, int changed, int changedMask, int caseIndex) {
        // Kotlin's Lambda base records an arity of 2, matching the two arguments of invoke.
        super(2);
        this.caseIndex = caseIndex;
        this.context = modifier;
        this.callback = callback;
        this.data = data;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Called with the Composer first and a numeric second argument; the second is cast to Number,
     * so a null or a non-number fails there, and the flags forwarded come from the stored fields
     * instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A case number outside 0 to 28 lands in the default branch without error, so a wrong
        // number calls userLabel and may fail only at its casts.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // The value passed is changed with bit 0 set: 6 becomes 7, and 7 stays 7, so
                // repeated invocations give the same flags; changedMask travels as is.
                ScreenComposablesKt.screenWithContent((Function0) this.callback, (Modifier) this.context, (Function2) this.data, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Argument order follows the composable, not the fields: here data comes first,
                // then callback, then context, the same pattern as cases 3, 5, 11, 14, 15, 19 and
                // 21.
                ComposeSpacer.passwordChangeForm((PasswordChangeForm) this.data, (Function0) this.callback, (Modifier) this.context, composer2, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                ScreenUtils.changePasswordScreen((Function0) this.callback, (Modifier) this.context, (ChangePasswordScreenViewModel) this.data, composer3, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                CheckoutComposables.stateContent((UIState) this.data, (Function0) this.callback, (Modifier) this.context, composer4, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                android.support.v4.media.session.a_2.d((Function0) this.callback, (EmailFormState) this.data, (Modifier) this.context, composer5, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                com.bumptech.glide.c_2.j((LoginFormState) this.data, (Function0) this.callback, (Modifier) this.context, composer6, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Here callback holds a BasketItemUpdate rather than a function, and data holds
                // the Function2 content passed after the Modifier.
                ComposableWrapper.basketItemContent((BasketItemUpdate) this.callback, (Modifier) this.context, (Function2) this.data, composer7, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Two non-function values are used: a ComponentState from callback and a
                // DeleteBasketRequest from data.
                ContentHelper.deleteBasketContent((ComponentState) this.callback, (DeleteBasketRequest) this.data, (Modifier) this.context, composer8, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Unlike most cases, changed goes in as a plain third argument, and changedMask is
                // the value combined with 1 and passed through updateChangedFlags; no separate
                // mask follows. Example: changed 3 and changedMask 4 give sourceItem(source,
                // context, 3, data, composer, updateChangedFlags(5)).
                Checks.sourceItem((ContentSource) this.callback, this.context, this.changed, this.data, composer9, ComposerUtils.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Same flag layout as case 8: changed sits second as a plain int and changedMask
                // supplies the flag word; context is cast to GetBasketContinuation rather than
                // Modifier.
                SharedUiHelpers.continuationContent(this.callback, this.changed, (GetBasketContinuation) this.context, (Function2) this.data, composer10, ComposerUtils.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // callback must hold a String for this cast to succeed.
                TextComposablesKt.phoneText((String) this.callback, (Modifier) this.context, (PhoneRules) this.data, composer11, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                TextComposablesKt.listText((List) this.data, (Function0) this.callback, (Modifier) this.context, composer12, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                ViewUtilsBase.loyaltyScreen((Function0) this.callback, (Modifier) this.context, (LoyaltyScreenViewModel) this.data, composer13, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Only this case and the default pass the Modifier first; here callback is a
                // LoyaltyProgram and data is DisplayOptions.
                android.support.v4.media.session.a_2.g((Modifier) this.context, (LoyaltyProgram) this.callback, (DisplayOptions) this.data, composer14, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                LongPacker.orderContent((Order) this.data, (Function0) this.callback, (Modifier) this.context, composer15, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                ScreenComposablesKt.itemScreen((ItemState) this.data, (Function0) this.callback, (Modifier) this.context, composer16, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // callback is a Function1 here, unlike the Function0 used by the neighbouring
                // screen cases.
                ComposeSpacer.addCardScreen((Function1) this.callback, (Modifier) this.context, (AddCardScreenViewModel) this.data, composer17, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                NavHelper.formFieldList((FormFieldState) this.callback, (List) this.data, (Modifier) this.context, composer18, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                FormScreenComposables.searchItemContent((SearchItem) this.callback, (Function1) this.data, (Modifier) this.context, composer19, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                SharedUiUtils.reviewStatistics((ReviewStatistics) this.data, (Function0) this.callback, (Modifier) this.context, composer20, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // callback holds the List and data holds a single ProductStamp.
                Checks.productStamps((List) this.callback, (ProductStamp) this.data, (Modifier) this.context, composer21, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                com.bumptech.glide.c_2.p((ShippingMethod) this.data, (Function0) this.callback, (Modifier) this.context, composer22, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Both content slots arrive as ComposeContentFunction, one from callback and one
                // from data, with the Modifier between them.
                ContentLayouts.twoContents((ComposeContentFunction) this.callback, (Modifier) this.context, (ComposeContentFunction) this.data, composer23, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                FilledButton.stateButton((ComponentState) this.callback, (Modifier) this.context, (ComposeContentFunction) this.data, composer24, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                FilledButton.styledButton((ComponentStyle) this.callback, (Modifier) this.context, (ComposeContentFunction) this.data, composer25, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedChanged = this.changed | 1;
                // context is cast to a lifecycle Event and data to a LifecycleOwner, which is the
                // layout the dedicated constructor with its fixed case 25 produces.
                ScreenUtils.lifecycleEffect((Event) this.context, (LifecycleOwner) this.data, (Function0) this.callback, composer26, updatedChanged, this.changedMask);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                InputComposables.reviewInput((Review) this.callback, (Function1) this.data, (Modifier) this.context, composer27, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // callback must be a boxed Boolean; a null passes through the cast unchanged.
                Diagnostics.toggle((Boolean) this.callback, (Function1) this.data, (Modifier) this.context, composer28, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Both footer values come from the Object fields: the List from callback and a
                // Function2 from data.
                FooterComposables.footerItems((List) this.callback, (Function2) this.data, (Modifier) this.context, composer29, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            // Catches every case number not listed above, including negatives.
            default:
                Composer composer30 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // The Modifier comes first, then a String from callback and a User from data.
                SharedUiUtils.userLabel((Modifier) this.context, (String) this.callback, (User) this.data, composer30, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the case at 25; the Event goes into context and the owner into data, matching the
     * casts in that case.
     */
    public ComposableContentLambda(Event lifecycle, LifecycleOwner owner, Function0 callback, int changed, int changedMask) {
        super(2);
        this.caseIndex = 25;
        this.context = lifecycle;
        this.data = owner;
        this.callback = callback;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Fixes case 8: the ContentSource becomes callback, and the changed argument later travels as
     * a plain int while changedMask is treated as the flag word.
     */
    public ComposableContentLambda(ContentSource source, Object context, int changed, Object data, int changedMask) {
        super(2);
        this.caseIndex = 8;
        this.callback = source;
        this.context = context;
        this.changed = changed;
        this.data = data;
        this.changedMask = changedMask;
    }

    /**
     * Fixes case 9, storing the continuation in context and the content function in data, so
     * invoke can cast them back in the order continuationContent takes.
     */
    public ComposableContentLambda(Object callback, int changed, GetBasketContinuation getBasketContinuation, Function2 content, int changedMask) {
        super(2);
        this.caseIndex = 9;
        this.callback = callback;
        this.changed = changed;
        this.context = getBasketContinuation;
        this.data = content;
        this.changedMask = changedMask;
    }

    /**
     * Callback-first order; it fits cases such as 0, 2, 10 and 12, where callback is the Function0
     * or String, context the Modifier and data the content, rules or view model.
     */
    public ComposableContentLambda(Object callback, Modifier modifier, Object data, int changed, int changedMask, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.context = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
        this.data = data;
    }

    /**
     * Modifier-last order; it fits cases such as 7, 17, 26 and 28 that take two values before the
     * Modifier.
     */
    public ComposableContentLambda(Object callback, Object data, Modifier modifier, int changed, int changedMask, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.data = data;
        this.context = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Data-first order with a typed Function0 callback; it fits cases such as 1, 3 and 14, where
     * data precedes callback and the Modifier. When the second argument is statically a Function0
     * and the third a Modifier, Java picks this overload over the Modifier-last one as the more
     * specific match.
     */
    public ComposableContentLambda(Object data, Function0 callback, Modifier modifier, int changed, int changedMask, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.data = data;
        this.callback = callback;
        this.context = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
