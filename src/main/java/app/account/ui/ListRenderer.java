/*
 * Re-runs one of two list composables with a composer supplied at call time: kind 0 draws a
 * TextList and any other kind an ItemList, both from the same stored list, modifier, flags and
 * type.
 */
package app.account.ui;

import java.util.List;

import items.ItemLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import listing.ListTexts;
import androidx.compose.runtime.Composer;
import ui.UiModifier;

public final class ListRenderer extends Lambda implements Function2 {

    public final int kind;
    public final List list;
    public final UiModifier modifier;
    /**
     * Holds the constructor's changed argument as an int flag value.
     */
    public final int onAction;
    public final int type;

    public ListRenderer(List list, UiModifier textStyle, int changed, int style, int kind) {
        super(2);
        this.kind = kind;
        this.list = list;
        this.modifier = textStyle;
        this.onAction = changed;
        this.type = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                int dirty = ComposerUtils.updateChangedFlags(this.onAction | 1);
                ListTexts.TextList(this.list, this.modifier, composer, dirty, this.type);
                return Unit.INSTANCE;
            }
            default: {
                int dirty = ComposerUtils.updateChangedFlags(this.onAction | 1);
                ItemLists.ItemList(this.list, this.modifier, composer, dirty, this.type);
                return Unit.INSTANCE;
            }
        }
    }
}
