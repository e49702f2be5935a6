/*
 * Packs the arguments of one of nine composable calls into a single two-argument function object,
 * so the call can be replayed later with a new Composer. Each constructor overload stores its
 * parameters in the shared modifier, enabled, arg0–arg5 and flag fields and fixes kind. invoke
 * then reads kind, casts the Object slots back to the types that overload stored, and makes the
 * matching call. Slot positions differ per kind, so each constructor and its invoke case must stay
 * in step.
 */
package app.ui.theme;

import androidx.compose.ui.Modifier;

import app.model.CreditCardInput;
import app.model.ReviewSort;
import app.model.Reviews;
import app.checkout2.AddOnType;
import app.auth.state.UIState;
import app.auth.actions2.ScreenUtils;
import app.screens.ScreenComposablesKt;
import app.ui.compose.SharedUiUtils;
import app.ui.compose3.FormScreenComposables;
import app.ui.helpers.UiHelpers;

import screen.ContentHelper;
import checkout.CheckoutComposables;
import layout.LayoutScope;
import paging.PageFetcher;
import viewstate.ViewStateHolder;
import textfield.TextFieldStyle;
import textfield.TextFieldStyle2;
import content.ComposeContentFunction;
import kotlin.jvm.internal.Lambda;
import shared.SharedUiHelpers;
import popup.PopupProperties;
import popup.UpdateItemContinuation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/* Each constructor sets kind, which picks the composable that invoke calls with the stored arguments. */
public final class DispatchLambda extends Lambda implements Function2 {
    /**
     * arg0 to arg5 are untyped slots whose meaning depends on kind; if a constructor and its case
     * in invoke disagree on a slot, it shows up only as a ClassCastException at invoke time.
     */
    public final Object arg0;
    public final boolean enabled;
    /**
     * Set by each constructor to a value from 0 to 8 and read only by the switch in invoke.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object arg2;
    /**
     * changed and changedMask are the two flag words forwarded with every call; only changed is
     * altered, by having bit 0 set.
     */
    public final int changed;
    public final Object arg1;
    public final int changedMask;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 5, popup rendering: the content lambda goes to arg0, the view state holder to arg1 and
     * the trailing content to arg2, the order UpdateItemContinuation.renderPopup reads them.
     */
    public DispatchLambda(Modifier modifier, Function2 content, ViewStateHolder viewStateHolder, boolean enabled, Function2 trailingContent, ComposeContentFunction composeContentFunction, LayoutScope layoutScope, PopupProperties popupProperties, int changed, int changedMask) {
        super(2);
        this.kind = 5;
        this.modifier = modifier;
        this.arg0 = content;
        this.arg1 = viewStateHolder;
        this.enabled = enabled;
        this.arg2 = trailingContent;
        this.arg3 = composeContentFunction;
        this.arg4 = layoutScope;
        this.arg5 = popupProperties;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value from the caller is ignored; every case passes the stored changed with
        // bit 0 set through ComposerUtils.updateChangedFlags, so 4 becomes 5, and passes
        // changedMask as is.
        switch (this.kind) {
            case 0:
                // Kind 0: arg4 and arg5 hold the two Integer values, cast as boxed Integer so null
                // stays possible.
                ScreenUtils.SelectionDialog((String) this.arg0, (List) this.arg2, (Function1) this.arg3, (String) this.arg1, (Modifier) this.modifier, this.enabled, (Integer) this.arg4, (Integer) this.arg5, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 1:
                // Kind 1: the list comes from arg2 and the four callbacks from arg3, arg0, arg1
                // and arg4, which is their constructor order.
                FormScreenComposables.addOnSection((List) this.arg2, (Function1) this.arg3, (Function1) this.arg0, (Function1) this.arg1, (Function1) this.arg4, this.enabled, (AddOnType) this.arg5, (Modifier) this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 2:
                // Kind 2: the hint in arg1 and onSearch in arg2 are passed fifth and sixth, after
                // modifier and enabled.
                UiHelpers.SearchTextField((String) this.arg0, (Function1) this.arg3, (Modifier) this.modifier, this.enabled, (String) this.arg1, (Function1) this.arg2, (TextFieldStyle2) this.arg4, (TextFieldStyle) this.arg5, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 3:
                // Kind 3: the three Function0 actions are passed in constructor order from arg3,
                // arg4 and arg5.
                ContentHelper.stateContent((String) this.arg0, (UIState) this.arg1, (List) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Modifier) this.modifier, this.enabled, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 4:
                // Kind 4: onChange comes first from arg3, then the text and label strings from
                // arg0 and arg1.
                SharedUiHelpers.installmentSelector((Function1) this.arg3, (String) this.arg0, (String) this.arg1, this.enabled, (List) this.arg2, (UIState) this.arg4, (Modifier) this.modifier, (CreditCardInput) this.arg5, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 5:
                UpdateItemContinuation.renderPopup((Modifier) this.modifier, (Function2) this.arg0, (ViewStateHolder) this.arg1, this.enabled, (Function2) this.arg2, (ComposeContentFunction) this.arg3, (LayoutScope) this.arg4, (PopupProperties) this.arg5, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 6:
                // Kind 6: the Function2 item content in arg2 sits between the first and second
                // Function0 actions.
                CheckoutComposables.reviewsSection((Reviews) this.arg0, this.enabled, (Function0) this.arg1, (Function2) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Modifier) this.modifier, (PageFetcher) this.arg5, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 7:
                // Kind 7: the sort value from arg1 precedes the text in arg0, and onClick from
                // arg2 follows onSortChange from arg3.
                SharedUiUtils.SortSearchBar((ReviewSort) this.arg1, (String) this.arg0, this.enabled, (Function1) this.arg3, (Function0) this.arg2, (Function1) this.arg4, (Function0) this.arg5, (Modifier) this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            // Only the kind 8 constructor reaches this branch, since every other kind a
            // constructor sets has its own case; it builds the confirm dialog from four strings
            // and two Function0 callbacks.
            default:
                ScreenComposablesKt.ConfirmDialog((String) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, this.enabled, (Function0) this.arg4, (Function0) this.arg5, (Modifier) this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
        }
        // Returns Unit because the call is made only for its effect on the composition.
        return Unit.INSTANCE;
    }

    /**
     * Kind 4, installment selector: the UI state goes to arg4 and the card input to arg5.
     */
    public DispatchLambda(Function1 onChange, String text, String label, boolean enabled, List list, UIState uiState, Modifier modifier, CreditCardInput creditCardInput, int changed, int changedMask) {
        super(2);
        this.kind = 4;
        this.arg3 = onChange;
        this.arg0 = text;
        this.arg1 = label;
        this.enabled = enabled;
        this.arg2 = list;
        this.arg4 = uiState;
        this.modifier = modifier;
        this.arg5 = creditCardInput;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Kind 2, search field: the two style objects occupy arg4 and arg5.
     */
    public DispatchLambda(String text, Function1 onTextChange, Modifier modifier, boolean enabled, String hint, Function1 onSearch, TextFieldStyle2 textFieldStyle2, TextFieldStyle textFieldStyle, int changed, int changedMask) {
        super(2);
        this.kind = 2;
        this.arg0 = text;
        this.arg3 = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.arg1 = hint;
        this.arg2 = onSearch;
        this.arg4 = textFieldStyle2;
        this.arg5 = textFieldStyle;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Kind 3, state content: parameters are stored in order across arg0 to arg5.
     */
    public DispatchLambda(String text, UIState uiState, List list, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier modifier, boolean enabled, int changed, int changedMask) {
        super(2);
        this.kind = 3;
        this.arg0 = text;
        this.arg1 = uiState;
        this.arg2 = list;
        this.arg3 = firstAction;
        this.arg4 = secondAction;
        this.arg5 = thirdAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Kind 7, sort and search bar: text and sort are stored in arg0 and arg1, the reverse of their
     * parameter order.
     */
    public DispatchLambda(ReviewSort reviewSort, String text, boolean enabled, Function1 onSortChange, Function0 onClick, Function1 onTextChange, Function0 onClear, Modifier modifier, int changed, int changedMask) {
        super(2);
        this.kind = 7;
        this.arg1 = reviewSort;
        this.arg0 = text;
        this.enabled = enabled;
        this.arg3 = onSortChange;
        this.arg2 = onClick;
        this.arg4 = onTextChange;
        this.arg5 = onClear;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Kind 6, reviews section: the page fetcher goes last, in arg5.
     */
    public DispatchLambda(Reviews reviews, boolean enabled, Function0 firstAction, Function2 itemContent, Function0 secondAction, Function0 thirdAction, Modifier modifier, PageFetcher pageFetcher, int changed, int changedMask) {
        super(2);
        this.kind = 6;
        this.arg0 = reviews;
        this.enabled = enabled;
        this.arg1 = firstAction;
        this.arg2 = itemContent;
        this.arg3 = secondAction;
        this.arg4 = thirdAction;
        this.modifier = modifier;
        this.arg5 = pageFetcher;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Kind 8, confirm dialog: the one overload with no case label of its own.
     */
    public DispatchLambda(String title, String message, String confirmText, String dismissText, boolean enabled, Function0 onConfirm, Function0 onDismiss, Modifier modifier, int changed, int changedMask) {
        super(2);
        this.kind = 8;
        this.arg0 = title;
        this.arg1 = message;
        this.arg2 = confirmText;
        this.arg3 = dismissText;
        this.enabled = enabled;
        this.arg4 = onConfirm;
        this.arg5 = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Kind 1, add-on section: the list is stored in arg2, not arg0.
     */
    public DispatchLambda(List list, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, boolean enabled, AddOnType addOnType, Modifier modifier, int changed, int changedMask) {
        super(2);
        this.kind = 1;
        this.arg2 = list;
        this.arg3 = firstCallback;
        this.arg0 = secondCallback;
        this.arg1 = thirdCallback;
        this.arg4 = fourthCallback;
        this.enabled = enabled;
        this.arg5 = addOnType;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Kind 0, selection dialog: both Integer parameters are boxed, so either may be null.
     */
    public DispatchLambda(String text, List list, Function1 onChange, String label, Modifier modifier, boolean enabled, Integer firstValue, Integer secondValue, int changed, int changedMask) {
        super(2);
        this.kind = 0;
        this.arg0 = text;
        this.arg2 = list;
        this.arg3 = onChange;
        this.arg1 = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.arg4 = firstValue;
        this.arg5 = secondValue;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
