/*
 * Stores the full argument list of one of six screen-level composables so the call can be repeated
 * with a new composer. Six constructors each hard-code a variant from 0 to 5 and spread their
 * arguments over a shared set of generic fields. invoke casts those fields back in the order that
 * variant's target takes them. Because one field holds different types in different variants, a
 * constructor and its invoke branch must change together. Every branch ORs 1 into the stored
 * changed bits, passes them through updateChangedFlags and forwards changedFlags last.
 */
package app.account.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import composer.ComposeContext;
import composer.ComposerUtils;
import callbacks.ComposeContentFunction;
import app.model.CatalogSortOrder;
import app.model.ShelfSortOrder;
import app.auth.state.UIState;
import diagnostics.Diagnostics;
import app.ui.helpers.UiHelpers;
import app.ui.compose.SharedUiUtils;
import packer.LongPacker;
import topbar.TopBarComposables;
import latam.sephora.modules.home.HomeScreenViewModel;
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel;
import latam.sephora.modules.shopping.ShoppingResultViewModel;

public final class ScreenComposableLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * A Function1 in variants 0 to 4, but the ShoppingResultViewModel in variant 5.
     */
    public final Object callback;
    /**
     * A Function1 in variants 0 to 3, a CatalogSortOrder in variant 4 and a ShelfSortOrder in
     * variant 5.
     */
    public final Object callbackB;
    public final int changed;
    public final int changedFlags;
    /**
     * A Function0 in variants 0 and 3, a ComposeContentFunction in 1 and 2, the
     * ZenlerixScreenViewModel in 4 and a String in 5.
     */
    public final Object extra;
    /**
     * A UIState in variants 0 and 1, a List in 2, the HomeScreenViewModel in 3 and a String in 4
     * and 5.
     */
    public final Object first;
    public final Function0 onAction;
    public final Function1 onNavigate;
    public final Modifier slot;
    /**
     * Holds a String in variants 1 and 2 and a Function0 in variants 0, 3, 4 and 5.
     */
    public final Object text;
    /**
     * Same split as text: a String in variants 1 and 2, and a Function0 otherwise.
     */
    public final Object text2;

    /**
     * Variant 0, for Diagnostics.StateContent. The three trailing Function0 go to text, text2 and
     * extra, and the three Function1 go to onNavigate, callback and callbackB, in the order
     * StateContent reads them back.
     */
    public ScreenComposableLambda(UIState uIState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function0 function04, Modifier modifier2, int i, int i3) {
        super(2);
        this.variant = 0;
        this.first = uIState;
        this.onAction = function0;
        this.text = function02;
        this.text2 = function03;
        this.onNavigate = function1;
        this.callback = function12;
        this.callbackB = function13;
        this.extra = function04;
        this.slot = modifier2;
        this.changed = i;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The stored variant alone picks the branch. Each cast below matches the types that this
        // variant's constructor stored, and a mismatch would throw ClassCastException at
        // composition time.
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // A changed value of 2 becomes 3 here before updateChangedFlags. The same step
                // repeats in every branch.
                int iY = ComposerUtils.updateChangedFlags(this.changed | 1);
                Diagnostics.StateContent((UIState) this.first, this.onAction, (Function0) this.text, (Function0) this.text2, this.onNavigate, (Function1) this.callback, (Function1) this.callbackB, (Function0) this.extra, this.slot, composer, iY, this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // The two Strings come back from text and text2 and the content function from
                // extra, placed after the Modifier as AddressListContent expects.
                UiHelpers.AddressListContent((UIState) this.first, this.onAction, this.onNavigate, (Function1) this.callback, this.slot, (String) this.text, (String) this.text2, (Function1) this.callbackB, (ComposeContentFunction) this.extra, composer2, iY2, this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                UiHelpers.ProductResults((List) this.first, (String) this.text, this.onAction, this.onNavigate, (Function1) this.callback, this.slot, (String) this.text2, (Function1) this.callbackB, (ComposeContentFunction) this.extra, composer3, iY3, this.changedFlags);
                return Unit.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY4 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // The view model comes from first and is passed after the Modifier. The four
                // Function0 arrive as onAction, text, text2 and extra.
                LongPacker.HomeScreen(this.onAction, (Function0) this.text, (Function0) this.text2, (Function0) this.extra, this.onNavigate, (Function1) this.callback, (Function1) this.callbackB, this.slot, (HomeScreenViewModel) this.first, composer4, iY4, this.changedFlags);
                return Unit.INSTANCE;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY5 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // extra carries the view model and callbackB the sort order. onNavigate comes
                // before onAction, mirroring the variant 4 constructor.
                SharedUiUtils.ZenlerixScreen((String) this.first, this.onNavigate, this.onAction, (Function0) this.text, (Function0) this.text2, (Function1) this.callback, this.slot, (ZenlerixScreenViewModel) this.extra, (CatalogSortOrder) this.callbackB, composer5, iY5, this.changedFlags);
                return Unit.INSTANCE;
            default:
                ComposeContext composer6 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY6 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Only variant 5 reaches here, since constructors store only 0 to 5. first and
                // extra supply the two Strings, and callback supplies the view model.
                TopBarComposables.ShoppingResultScreen((String) this.first, (String) this.extra, this.onAction, (Function0) this.text, (Function0) this.text2, this.onNavigate, this.slot, (ShoppingResultViewModel) this.callback, (ShelfSortOrder) this.callbackB, composer6, iY6, this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1, for UiHelpers.AddressListContent. The two Strings go to text and text2, and the
     * ComposeContentFunction goes to extra.
     */
    public ScreenComposableLambda(UIState uIState, Function0 function0, Function1 function1, Function1 function12, Modifier modifier2, String str, String str2, Function1 function13, ComposeContentFunction composeContentFunction, int i, int i3) {
        super(2);
        this.variant = 1;
        this.first = uIState;
        this.onAction = function0;
        this.onNavigate = function1;
        this.callback = function12;
        this.slot = modifier2;
        this.text = str;
        this.text2 = str2;
        this.callbackB = function13;
        this.extra = composeContentFunction;
        this.changed = i;
        this.changedFlags = i3;
    }

    /**
     * Variant 5. The second String goes to extra rather than text, and the view model and sort
     * order take callback and callbackB.
     */
    public ScreenComposableLambda(String str, String str2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Modifier modifier2, ShoppingResultViewModel shoppingResultViewModel, ShelfSortOrder shelfSortOrder, int i, int i3) {
        super(2);
        this.variant = 5;
        this.first = str;
        this.extra = str2;
        this.onAction = function0;
        this.text = function02;
        this.text2 = function03;
        this.onNavigate = function1;
        this.slot = modifier2;
        this.callback = shoppingResultViewModel;
        this.callbackB = shelfSortOrder;
        this.changed = i;
        this.changedFlags = i3;
    }

    /**
     * Variant 4. The leading Function1 goes to onNavigate and the later one to callback; the view
     * model goes to extra and the sort order to callbackB.
     */
    public ScreenComposableLambda(String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Modifier modifier2, ZenlerixScreenViewModel zenlerixScreenViewModel, CatalogSortOrder catalogSortOrder, int i, int i3) {
        super(2);
        this.variant = 4;
        this.first = str;
        this.onNavigate = function1;
        this.onAction = function0;
        this.text = function02;
        this.text2 = function03;
        this.callback = function12;
        this.slot = modifier2;
        this.extra = zenlerixScreenViewModel;
        this.callbackB = catalogSortOrder;
        this.changed = i;
        this.changedFlags = i3;
    }

    /**
     * Variant 2, for UiHelpers.ProductResults. The List goes to first, the leading String to text
     * and the second String to text2.
     */
    public ScreenComposableLambda(List list, String str, Function0 function0, Function1 function1, Function1 function12, Modifier modifier2, String str2, Function1 function13, ComposeContentFunction composeContentFunction, int i, int i3) {
        super(2);
        this.variant = 2;
        this.first = list;
        this.text = str;
        this.onAction = function0;
        this.onNavigate = function1;
        this.callback = function12;
        this.slot = modifier2;
        this.text2 = str2;
        this.callbackB = function13;
        this.extra = composeContentFunction;
        this.changed = i;
        this.changedFlags = i3;
    }

    /**
     * Variant 3, for LongPacker.HomeScreen. The four Function0 fill onAction, text, text2 and
     * extra, and the view model, passed near the end, is stored in first.
     */
    public ScreenComposableLambda(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, Modifier modifier2, HomeScreenViewModel homeScreenViewModel, int i, int i3) {
        super(2);
        this.variant = 3;
        this.onAction = function0;
        this.text = function02;
        this.text2 = function03;
        this.extra = function04;
        this.onNavigate = function1;
        this.callback = function12;
        this.callbackB = function13;
        this.slot = modifier2;
        this.first = homeScreenViewModel;
        this.changed = i;
        this.changedFlags = i3;
    }
}
