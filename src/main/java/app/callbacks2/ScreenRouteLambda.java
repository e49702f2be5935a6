/*
 * Packs the arguments of one of eleven composable calls into a two-argument function object that a
 * composer can run again later. Each constructor writes its arguments into six shared untyped
 * slots plus a modifier and two flag ints. invoke takes a Composer and a changed value, switches
 * on variant, and casts the slots back to the parameter types of the chosen screen function. It
 * then calls that function with the stored modifier and flags and returns Unit. What a slot holds
 * depends on variant, so its name is no guide to its content.
 */
package app.callbacks2;

import androidx.lifecycle.ViewModel;

import app.auth.actions.ComposeSpacer;
import app.auth.actions.ViewUtilsBase;
import app.auth.actions2.ScreenUtils;
import app.auth.handlers.LoginFormState;
import app.auth.state.UIState;
import app.model.Address;
import app.model.Banner;
import app.screens.ScreenComposablesKt;
import app.ui.compose.SharedUiUtils;
import app.ui.compose3.FormScreenComposables;

import functions.ComposeContentFunction;

import graphics.ImageFilter;

import kotlin.jvm.internal.Lambda;

import ui2.Dimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import latam.sephora.modules.home.LandingPageScreenViewModel;
import latam.sephora.modules.order.OrderConfirmationScreenViewModel;
import latam.sephora.modules.wishlist.WishlistScreenViewModel;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import scaling.ContentScaling;

import shared.SharedUiHelpers;

import transitions.EnterSpec;
import transitions.ExitSpec;

import widgets.VisibilityTransition;

/**
 * Composable invocation lambda; each constructor fixes {@code variant}, which selects the
 * screen function called with the stored arguments.
 */
public final class ScreenRouteLambda extends Lambda implements Function2 {
    /**
     * Set to 0, 1, 2, 3, 4, 6, 8, 9 or 10 by fixed constructors, or by the caller in the ViewModel
     * constructor; 10 has no case of its own and so reaches the default branch.
     */
    public final int variant;
    /**
     * Holds a Function1 in most variants, but the Address in variant 3, the UIState in 4 and the
     * image model in 6; a slot filled with the wrong type for its variant only fails, with
     * ClassCastException, when invoke casts it.
     */
    public final Object primaryHandler;
    /**
     * A Function0 in variants 0, 1, 3, 4, 5, 7, 9 and 10, but the ExitSpec in 2, the
     * ContentScaling in 6 and the List in 8.
     */
    public final Object firstAction;
    /**
     * A Function0 in variants 0, 1, 3, 4 and 10, a Function1 in 5 and 7, a Function2 in 2, the
     * ImageFilter in 6, the UIState in 8 and the Banner in 9.
     */
    public final Object secondAction;
    /**
     * The leading String in most variants, but a Function0 in 1, the VisibilityTransition in 2,
     * the UIState in 9 and the wishlist view model in 10.
     */
    public final Object leadingValue;
    /**
     * A Function1 in variants 0, 5, 7, 8, 9 and 10, and otherwise the LoginFormState, EnterSpec, a
     * String, a Function0 or the Dimensions.
     */
    public final Object secondaryHandler;
    /**
     * Holds the view model in variants 5 and 7, the content function in 2, the Integer in 6, a
     * String in 3 and a callback elsewhere.
     */
    public final Object trailingValue;
    /**
     * Typed as Modifier in every constructor and passed uncast to each callee, so its meaning
     * never varies by variant.
     */
    public final Modifier modifier;
    /**
     * Fixed at construction; each invoke ORs in bit 0 before updateChangedFlags, so a stored 6 is
     * passed on as 6 | 1 = 7, whatever invoke's second argument was.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument in every branch.
     */
    public final int defaultFlags;

    /**
     * Variant 3: the callbacks and the three strings are stored in the order addressCard later
     * takes them.
     */
    public ScreenRouteLambda(Address address, Function0 firstCallback, Function0 secondCallback, String firstText, String secondText, String thirdText, Modifier modifier, int changed, int defaults) {
        super(2);
        this.variant = 3;
        this.primaryHandler = address;
        this.firstAction = firstCallback;
        this.secondAction = secondCallback;
        this.leadingValue = firstText;
        this.secondaryHandler = secondText;
        this.trailingValue = thirdText;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw; only the stored
     * flags reach the callee.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Values without a case, including 10, fall to default, which reads leadingValue as a
        // WishlistScreenViewModel.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 callback = (Function0) this.trailingValue;
                Modifier modifier2 = this.modifier;
                // The String comes first, then the two Function1 handlers, then the three
                // Function0 callbacks.
                ScreenUtils.SearchBar((String) this.leadingValue, (Function1) this.primaryHandler, (Function1) this.secondaryHandler, (Function0) this.firstAction, (Function0) this.secondAction, callback, modifier2, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                LoginFormState loginFormState = (LoginFormState) this.secondaryHandler;
                // leadingValue is a Function0 here, and the LoginFormState from secondaryHandler
                // comes after the modifier.
                ViewUtilsBase.FormScreen((Function0) this.firstAction, (Function0) this.secondAction, (Function1) this.primaryHandler, (Function0) this.trailingValue, (Function0) this.leadingValue, modifier2, loginFormState, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function2 disposeCheck = (Function2) this.secondAction;
                int defaults = this.defaultFlags;
                // Unlike most branches, the modifier is the third argument and the disposeCheck
                // Function2 is read from secondAction.
                androidx.compose.animation.a_2.a((VisibilityTransition) this.leadingValue, (Function1) this.primaryHandler, this.modifier, (EnterSpec) this.secondaryHandler, (ExitSpec) this.firstAction, disposeCheck, (ComposeContentFunction) this.trailingValue, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                String text = (String) this.trailingValue;
                Modifier modifier2 = this.modifier;
                // All three strings are passed in the order they were stored, before the modifier.
                SharedUiHelpers.addressCard((Address) this.primaryHandler, (Function0) this.firstAction, (Function0) this.secondAction, (String) this.leadingValue, (String) this.secondaryHandler, text, modifier2, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 callback = (Function0) this.secondaryHandler;
                Modifier modifier2 = this.modifier;
                // The fourth callback, kept in secondaryHandler, is passed after the one in
                // trailingValue.
                ViewUtilsBase.ActionScreen((String) this.leadingValue, (UIState) this.primaryHandler, (Function0) this.firstAction, (Function0) this.secondAction, (Function0) this.trailingValue, callback, modifier2, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                LandingPageScreenViewModel model = (LandingPageScreenViewModel) this.trailingValue;
                // Uses the same slot layout as variant 7 through the ViewModel constructor; only
                // the callee and the cast of trailingValue differ.
                ComposeSpacer.LandingPageScreen((String) this.leadingValue, (Function0) this.firstAction, (Function1) this.primaryHandler, (Function1) this.secondaryHandler, (Function1) this.secondAction, modifier2, model, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ImageFilter filter = (ImageFilter) this.secondAction;
                Integer number = (Integer) this.trailingValue;
                // The image model in primaryHandler is forwarded as a plain Object without a cast.
                ViewUtilsBase.ImageContent(this.primaryHandler, (String) this.leadingValue, this.modifier, (Dimensions) this.secondaryHandler, (ContentScaling) this.firstAction, filter, number, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                OrderConfirmationScreenViewModel model = (OrderConfirmationScreenViewModel) this.trailingValue;
                FormScreenComposables.OrderConfirmationScreen((String) this.leadingValue, (Function0) this.firstAction, (Function1) this.primaryHandler, (Function1) this.secondaryHandler, (Function1) this.secondAction, modifier2, model, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function1 callback = (Function1) this.secondaryHandler;
                Modifier modifier2 = this.modifier;
                // The List from firstAction and the UIState from secondAction come before the
                // handlers.
                ComposeSpacer.ListingScreen((String) this.leadingValue, (List) this.firstAction, (UIState) this.secondAction, (Function1) this.primaryHandler, (Function2) this.trailingValue, callback, modifier2, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 callback = (Function0) this.firstAction;
                Modifier modifier2 = this.modifier;
                // The Banner comes from secondAction and the single Function0 from firstAction.
                SharedUiUtils.BannerSection((UIState) this.leadingValue, (Banner) this.secondAction, (Function1) this.primaryHandler, (Function1) this.secondaryHandler, (Function1) this.trailingValue, callback, modifier2, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                WishlistScreenViewModel model = (WishlistScreenViewModel) this.leadingValue;
                // The view model is passed after the modifier, like the view models of variants 5
                // and 7.
                ScreenComposablesKt.WishlistScreen((Function0) this.firstAction, (Function0) this.secondAction, (Function0) this.trailingValue, (Function1) this.primaryHandler, (Function1) this.secondaryHandler, modifier2, model, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2: the visibility function goes to primaryHandler and the exit spec to firstAction.
     */
    public ScreenRouteLambda(VisibilityTransition transition, Function1 visible, Modifier modifier, EnterSpec enter, ExitSpec exit, Function2 disposeCheck, ComposeContentFunction content, int changed, int defaults) {
        super(2);
        this.variant = 2;
        this.leadingValue = transition;
        this.primaryHandler = visible;
        this.modifier = modifier;
        this.secondaryHandler = enter;
        this.firstAction = exit;
        this.secondAction = disposeCheck;
        this.trailingValue = content;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 9: the Banner is stored in secondAction and the callback in firstAction.
     */
    public ScreenRouteLambda(UIState state, Banner banner, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 callback, Modifier modifier, int changed, int defaults) {
        super(2);
        this.variant = 9;
        this.leadingValue = state;
        this.secondAction = banner;
        this.primaryHandler = firstHandler;
        this.secondaryHandler = secondHandler;
        this.trailingValue = thirdHandler;
        this.firstAction = callback;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 6: the model is kept as an Object, and the filter and Integer take the action slots.
     */
    public ScreenRouteLambda(Object model, String description, Modifier modifier, Dimensions dimensions, ContentScaling scaling, ImageFilter filter, Integer number, int changed, int defaults) {
        super(2);
        this.variant = 6;
        this.primaryHandler = model;
        this.leadingValue = description;
        this.modifier = modifier;
        this.secondaryHandler = dimensions;
        this.firstAction = scaling;
        this.secondAction = filter;
        this.trailingValue = number;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 4: the fourth callback is stored in secondaryHandler.
     */
    public ScreenRouteLambda(String text, UIState state, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Modifier modifier, int changed, int defaults) {
        super(2);
        this.variant = 4;
        this.leadingValue = text;
        this.primaryHandler = state;
        this.firstAction = firstCallback;
        this.secondAction = secondCallback;
        this.trailingValue = thirdCallback;
        this.secondaryHandler = fourthCallback;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 8: the List and UIState take the two action slots.
     */
    public ScreenRouteLambda(String text, List list, UIState state, Function1 firstHandler, Function2 content, Function1 secondHandler, Modifier modifier, int changed, int defaults) {
        super(2);
        this.variant = 8;
        this.leadingValue = text;
        this.firstAction = list;
        this.secondAction = state;
        this.primaryHandler = firstHandler;
        this.trailingValue = content;
        this.secondaryHandler = secondHandler;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * The caller chooses variant; only cases 5 and 7 read trailingValue as a view model, so any
     * other value hits casts that throw, e.g. 9 casts the String leadingValue to UIState.
     */
    public ScreenRouteLambda(String text, Function0 callback, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Modifier modifier, ViewModel viewModel, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.leadingValue = text;
        this.firstAction = callback;
        this.primaryHandler = firstHandler;
        this.secondaryHandler = secondHandler;
        this.secondAction = thirdHandler;
        this.modifier = modifier;
        this.trailingValue = viewModel;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 0: the handlers go to the handler slots and the callbacks to the action slots.
     */
    public ScreenRouteLambda(String text, Function1 firstHandler, Function1 secondHandler, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Modifier modifier, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.leadingValue = text;
        this.primaryHandler = firstHandler;
        this.secondaryHandler = secondHandler;
        this.firstAction = firstCallback;
        this.secondAction = secondCallback;
        this.trailingValue = thirdCallback;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 10, served by the default branch.
     */
    public ScreenRouteLambda(Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function1 firstHandler, Function1 secondHandler, Modifier modifier, WishlistScreenViewModel model, int changed, int defaults) {
        super(2);
        this.variant = 10;
        this.firstAction = firstCallback;
        this.secondAction = secondCallback;
        this.trailingValue = thirdCallback;
        this.primaryHandler = firstHandler;
        this.secondaryHandler = secondHandler;
        this.modifier = modifier;
        this.leadingValue = model;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 1: the LoginFormState is stored in secondaryHandler and the fourth callback in
     * leadingValue.
     */
    public ScreenRouteLambda(Function0 firstCallback, Function0 secondCallback, Function1 handler, Function0 thirdCallback, Function0 fourthCallback, Modifier modifier, LoginFormState loginFormState, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.firstAction = firstCallback;
        this.secondAction = secondCallback;
        this.primaryHandler = handler;
        this.trailingValue = thirdCallback;
        this.leadingValue = fourthCallback;
        this.modifier = modifier;
        this.secondaryHandler = loginFormState;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }
}
