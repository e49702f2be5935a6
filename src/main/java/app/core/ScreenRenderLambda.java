/*
 * Stores the arguments of one of fourteen composable calls so they can be replayed as a
 * two-argument function of a Composer and a changed value. Four constructors fill the same five
 * object slots and two flag ints; they differ in where the Modifier parameter sits and, in one
 * case, in the last parameter's type. The caller always supplies variant. invoke switches on
 * variant, casts the slots back to the callee's parameter types, and passes on the stored default
 * flags and the changed flags with bit 0 set.
 */
package app.core;

import app.auth.actions.ComposeSpacer;
import app.auth.actions.ViewUtilsBase;
import app.auth.state.UIState;
import app.facebook.unity.FooterComposables;
import app.form.FormFieldState;
import app.model.ProductStamp;
import app.model.ReviewStatistics;
import app.model.SearchFilterRange;
import app.model.ShoppingFilterParams;
import app.screens.ScreenComposablesKt;
import app.sync2.LayoutStyle;
import app.ui.compose3.FormScreenComposables;

import callbacks.CallbackComposables;

import checks.Checks;

import core.ViewModelBase;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposeContentFunction;

import helpers.NavHelper;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import latam.sephora.SephoraAppViewModel;
import latam.sephora.modules.authentication.LoginScreenViewModel;

import androidx.compose.material3.SnackbarHostState;
import material.MaterialLayouts;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.RuntimeValue;

import topbar.TopBarComposables;

import ui.ValueRange;

import widgets.InvoicePayload;

/**
 * Composable invocation lambda; {@code variant} selects which screen function is called
 * with the stored arguments.
 */
public final class ScreenRenderLambda extends Lambda implements Function2 {
    /**
     * Cases 0 to 12 each pick one callee, and any other value runs CallbackSection; nothing checks
     * variant against the slot contents, so a mismatch only shows up as ClassCastException inside
     * invoke.
     */
    public final int variant;
    /**
     * The callee's first non-modifier argument in most variants, e.g. the NavHostController in 0
     * or the FormFieldState in 1.
     */
    public final Object firstArg;
    /**
     * Holds the Modifier in most variants, but the UIState in variant 2 and a Function0 in variant
     * 3, each passed as that callee's first argument.
     */
    public final Object modifierArg;
    /**
     * e.g. the SnackbarHostState in variant 0, a UIState in 5, a String in 6.
     */
    public final Object secondArg;
    /**
     * e.g. the CoroutineScope in variant 0, the ProductStamp in 7, a List in 8 and 10.
     */
    public final Object thirdArg;
    /**
     * Often the last argument before the modifier, e.g. the ReviewStatistics in 8 or the
     * ValueRange in 11.
     */
    public final Object fourthArg;
    /**
     * Fixed at construction; each invoke sets bit 0 before updateChangedFlags, e.g. a stored 0
     * becomes 1, independent of invoke's second argument.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as each callee's last argument.
     */
    public final int defaultFlags;

    /**
     * Takes the Modifier second, which is the order the calls in variant 1 and the default branch
     * use.
     */
    public ScreenRenderLambda(Object first, Modifier modifier, Object second, Object third, ViewModelBase fourth, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = first;
        this.modifierArg = modifier;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Values below 0 or above 12 go to the default branch, which expects four Function1 values
        // and a Modifier.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                CoroutineScope scope = (CoroutineScope) this.thirdArg;
                SephoraAppViewModel model = (SephoraAppViewModel) this.fourthArg;
                // The modifier is passed first here, ahead of the navigation controller, snackbar
                // state, scope and view model.
                ComposeSpacer.AppContent((Modifier) this.modifierArg, (NavHostController) this.firstArg, (SnackbarHostState) this.secondArg, scope, model, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                String text = (String) this.thirdArg;
                ComposeContentFunction content = (ComposeContentFunction) this.fourthArg;
                // Passes the modifier second, as the FormFieldState comes first.
                ViewUtilsBase.SelectableOptionList((FormFieldState) this.firstArg, (Modifier) this.modifierArg, (String) this.secondArg, text, content, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function2 thirdContent = (Function2) this.thirdArg;
                Function2 fourthContent = (Function2) this.fourthArg;
                // Reads the UIState from modifierArg, then four Function2 content lambdas.
                ViewUtilsBase.UiStateContent((UIState) this.modifierArg, (Function2) this.firstArg, (Function2) this.secondArg, thirdContent, fourthContent, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function1 callback = (Function1) this.thirdArg;
                LoginScreenViewModel model = (LoginScreenViewModel) this.fourthArg;
                // The first Function0 is read from modifierArg; no Modifier reaches LoginScreen.
                ViewUtilsBase.LoginScreen((Function0) this.modifierArg, (Function0) this.firstArg, (Function0) this.secondArg, callback, model, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function1 callback = (Function1) this.fourthArg;
                Modifier modifier = (Modifier) this.modifierArg;
                // The modifier comes last, matching the constructor that takes it last.
                ScreenComposablesKt.CartItemsList((List) this.firstArg, (Function0) this.secondArg, (Function2) this.thirdArg, callback, modifier, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 callback = (Function0) this.fourthArg;
                Modifier modifier = (Modifier) this.modifierArg;
                // String, UIState, then two Function0 callbacks, with the modifier last.
                ScreenComposablesKt.LoyaltyLoginPrompt((String) this.firstArg, (UIState) this.secondArg, (Function0) this.thirdArg, callback, modifier, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                List list = (List) this.fourthArg;
                Modifier modifier = (Modifier) this.modifierArg;
                // Three strings and a List, with the modifier last.
                NavHelper.InfoSection((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, list, modifier, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 callback = (Function0) this.fourthArg;
                Modifier modifier = (Modifier) this.modifierArg;
                // The List comes first and the callback from fourthArg just before the modifier.
                TopBarComposables.TopBar((List) this.firstArg, (String) this.secondArg, (ProductStamp) this.thirdArg, callback, modifier, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ReviewStatistics statistics = (ReviewStatistics) this.fourthArg;
                Modifier modifier = (Modifier) this.modifierArg;
                // The ReviewStatistics comes from fourthArg, after the List.
                FormScreenComposables.ReviewSummary((String) this.firstArg, (String) this.secondArg, (List) this.thirdArg, statistics, modifier, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.modifierArg;
                ComposeContentFunction content = (ComposeContentFunction) this.fourthArg;
                // The modifier comes fourth and the content function last, matching the
                // constructor that takes the modifier fourth.
                MaterialLayouts.ContentLayout((InvoicePayload) this.firstArg, (RuntimeValue) this.secondArg, (LayoutStyle) this.thirdArg, modifier, content, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function1 callback = (Function1) this.fourthArg;
                Modifier modifier = (Modifier) this.modifierArg;
                ScreenComposablesKt.SearchResultsScreen((String) this.firstArg, (String) this.secondArg, (List) this.thirdArg, callback, modifier, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ValueRange range = (ValueRange) this.fourthArg;
                int defaults = this.defaultFlags;
                // The modifier is the fourth argument, followed by the ValueRange.
                Checks.FilterPanel((SearchFilterRange) this.firstArg, (ShoppingFilterParams) this.secondArg, (Function2) this.thirdArg, (Modifier) this.modifierArg, range, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.modifierArg;
                String text = (String) this.fourthArg;
                // The String from fourthArg is passed after the modifier.
                FooterComposables.Footer((Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, modifier, text, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function1 thirdCallback = (Function1) this.thirdArg;
                Function1 fourthCallback = (Function1) this.fourthArg;
                // Also used for any variant value without its own case.
                CallbackComposables.CallbackSection((Function1) this.firstArg, (Modifier) this.modifierArg, (Function1) this.secondArg, thirdCallback, fourthCallback, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the Modifier fourth, the order used by the calls in variants 9, 11 and 12.
     */
    public ScreenRenderLambda(Object first, Object second, Object third, Modifier modifier, Object fourth, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.modifierArg = modifier;
        this.fourthArg = fourth;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Takes the Modifier last, the order used by the calls in variants 4 to 8 and 10.
     */
    public ScreenRenderLambda(Object first, Object second, Object third, Object fourth, Modifier modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.modifierArg = modifier;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * The first value goes into modifierArg without a Modifier type check. This lets cases that
     * store a non-modifier there, such as variants 2 and 3, be built.
     */
    public ScreenRenderLambda(Object leading, Object first, Object second, Object third, Object fourth, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        // With this constructor the first argument may have any type, since the slot is cast only
        // inside invoke.
        this.modifierArg = leading;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }
}
