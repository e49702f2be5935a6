/*
 * Composable body for a card section that draws three optional parts in order. It draws a title
 * when showTitle is set, then the cards list when the items state holds data, then an installment
 * selector when card input is present. The whole body is skipped when the change mask and the
 * composer allow it.
 */
package app.auth.actions2;

import app.model.CreditCard;
import app.model.CreditCardInput;
import app.auth.actions.ComposeSpacer;
import app.auth.actions.ViewUtilsBase;
import app.auth.state.UIState;
import kotlin.jvm.internal.Lambda;
import shared.SharedUiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

public final class FilterSection extends Lambda implements Function2 {

    public final boolean showTitle;
    public final UIState itemsState;
    public final CreditCardInput info;

    public final boolean collapsed;
    public final CreditCard icon;
    public final Function2 content;

    public final List tags;
    public final UIState selectionState;

    public final Function1 onAction;

    public FilterSection(boolean z, UIState pref, CreditCardInput info, boolean collapsed, CreditCard icon, Function2 function2, List list, UIState pref2, Function1 function1) {
        super(2);
        this.showTitle = z;
        this.itemsState = pref;
        this.info = info;
        this.collapsed = collapsed;
        this.icon = icon;
        this.content = function2;
        this.tags = list;
        this.selectionState = pref2;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low bits of the mask, taken with 11, equal 2 and the composer reports it may
        // skip, nothing is emitted and the rest of the group is jumped over.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A replaceable group with a fixed key keeps slot positions stable whether or not the
            // title is emitted.
            composer.startReplaceableGroup(437022495);
            if (this.showTitle) {
                // title text from string resource 2131755229
                String string = ScreenUtils.getLocalizedString(2131755229, composer);
                ComposeSpacer.h(string, null, true, composer, 384, 2);
                ComposeSpacer.u(0, 3, null, composer, false);
            }
            composer.endReplaceableGroup();
            UIState pref = this.itemsState;
            // The state's data is cast to a List, so it must hold a List or null. Null means the
            // cards list is left out.
            List list = (List) pref.data;
            composer.startReplaceableGroup(437022772);
            if (list != null) {
                // When collapsed is true, null goes in place of the card icon.
                ViewUtilsBase.CardsList(!this.collapsed ? this.icon : null, this.content, list, this.tags, this.selectionState, null, composer, 37376, 32);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            CreditCardInput creditCardInput = this.info;
            if (creditCardInput != null) {
                // Only the last four characters of the number reach the selector. For example, a
                // number ending in 1234 passes "1234", and a number shorter than four characters
                // passes whole.
                String numberPart = StringsKt.takeLast(creditCardInput.number, 4);
                SharedUiHelpers.installmentSelector(this.onAction, creditCardInput.brand, numberPart, this.collapsed, this.tags, this.selectionState, null, creditCardInput, composer, 294912, 64);
            }
        }
        return Unit.INSTANCE;
    }
}
