/*
 * Holds a list, a selection callback, a Modifier and two flag ints so that one of five list
 * composables can be re-run with a composer. The variant, passed last to the constructor, picks
 * ItemRow, ItemList, OptionList, SelectionList or StoreList. Every branch forwards the same six
 * arguments in the same order. The int given to invoke is only unboxed; the call uses the stored
 * changed bits with 1 ORed in, passed through updateChangedFlags.
 */
package app.account.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import composer.ComposeContext;
import composer.ComposerUtils;
import app.screens.ScreenComposablesKt;
import app.screens.UiUtils;
import app.facebook.unity.FooterComposables;
import topbar.TopBarComposables;

public final class ComposableDelegateLambda extends Lambda implements Function2 {
    public final int variant;
    public final int changed;
    public final int changedFlags;
    /**
     * Not checked here. The target receives this same List reference.
     */
    public final List items;
    /**
     * Stored and forwarded untouched; this class never calls it itself.
     */
    public final Function1 onSelect;
    public final Modifier slot;

    /**
     * The trailing int i4 is the variant, and i and i3 become changed and changedFlags. Values 0
     * to 3 select specific targets, and any other value selects StoreList.
     */
    public ComposableDelegateLambda(List list, Function1 function1, Modifier modifier2, int i, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.items = list;
        this.onSelect = function1;
        this.slot = modifier2;
        this.changed = i;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // ORing in 1 turns a changed value of 0 into 1 and leaves 1 as 1 before
                // updateChangedFlags runs.
                int iY = ComposerUtils.updateChangedFlags(this.changed | 1);
                ScreenComposablesKt.ItemRow(this.items, this.onSelect, this.slot, composer, iY, this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                FooterComposables.ItemList(this.items, this.onSelect, this.slot, composer2, iY2, this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                FooterComposables.OptionList(this.items, this.onSelect, this.slot, composer3, iY3, this.changedFlags);
                return Unit.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY4 = ComposerUtils.updateChangedFlags(this.changed | 1);
                TopBarComposables.SelectionList(this.items, this.onSelect, this.slot, composer4, iY4, this.changedFlags);
                return Unit.INSTANCE;
            default:
                ComposeContext composer5 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY5 = ComposerUtils.updateChangedFlags(this.changed | 1);
                UiUtils.StoreList(this.items, this.onSelect, this.slot, composer5, iY5, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
