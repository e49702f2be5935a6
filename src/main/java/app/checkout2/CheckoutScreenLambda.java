/*
 * Replays one of two composables with captured arguments, chosen by kind, which each constructor
 * fixes: the AuthAction constructor sets 0 and draws SharedUiUtils.ProductItem, the String
 * constructor sets 1 and draws OrderStatusUi.OrderStatusStep. The generic Object and Enum fields
 * are shared between the two shapes, so invoke casts them back to the types its constructor
 * stored.
 */
package app.checkout2;

import androidx.compose.ui.Modifier;
import app.ui.compose.SharedUiUtils;
import i8.j;
import androidx.compose.runtime.Composer;
import o0.r_2;
import order.ui.OrderStatusUi;
import order.ui.StepStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckoutScreenLambda extends j implements Function2 {
    public final int kind;
    /**
     * Holds the AuthAction for kind 0 and the step text String for kind 1; secondary and tertiary
     * likewise change type with kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final boolean isEnabled;
    /**
     * An AddOnType when kind is 0 and a StepStyle when kind is 1.
     */
    public final Enum type;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CheckoutScreenLambda(AuthAction authAction, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, AddOnType addOnType, Modifier modifier2, int i, int i2) {
        super(2);
        this.kind = 0;
        this.primary = authAction;
        this.secondary = function0;
        this.tertiary = function02;
        this.isSelected = z;
        this.isExpanded = z2;
        this.isEnabled = z3;
        this.type = addOnType;
        this.modifier = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch; the constructors set only 0 or 1.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the captured mask before r_2.Y, so 2 becomes 3.
                int changedFlags = r_2.Y(this.changed | 1);
                AddOnType addOnType = (AddOnType) this.type;
                Modifier modifier2 = this.modifier;
                SharedUiUtils.ProductItem((AuthAction) this.primary, (Function0) this.secondary, (Function0) this.tertiary, this.isSelected, this.isExpanded, this.isEnabled, addOnType, modifier2, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = r_2.Y(this.changed | 1);
                StepStyle stepStyle = (StepStyle) this.type;
                int i = this.defaults;
                // Two StepStyle values reach this call: tertiary, stored from the first StepStyle
                // parameter, goes before type, stored from the second, so swapping these fields
                // swaps which style lands in which slot.
                OrderStatusUi.OrderStatusStep((String) this.primary, this.isSelected, this.isExpanded, this.isEnabled, this.modifier, (String) this.secondary, (StepStyle) this.tertiary, stepStyle, composer2, changedFlags2, i);
                return Unit.INSTANCE;
        }
    }

    public CheckoutScreenLambda(String str, boolean z, boolean z2, boolean z3, Modifier modifier2, String str2, StepStyle stepStyle, StepStyle stepStyle2, int i, int i2) {
        super(2);
        this.kind = 1;
        this.primary = str;
        this.isSelected = z;
        this.isExpanded = z2;
        this.isEnabled = z3;
        this.modifier = modifier2;
        this.secondary = str2;
        this.tertiary = stepStyle;
        this.type = stepStyle2;
        this.changed = i;
        this.defaults = i2;
    }
}
