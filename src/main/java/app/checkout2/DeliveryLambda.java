/*
 * Replays one of three composables with captured arguments, picked by kind: 0 draws
 * InputComposables.LoyaltyPrizeRow, 1 draws InputComposables.PaymentMethodList, and any other
 * value renders text through TextComposablesKt.renderAnnotatedText. The AnnotatedString
 * constructor sets kind 2; the general constructor takes kind from its last parameter, so its
 * caller must pair kind with a matching primary and secondary.
 */
package app.checkout2;

import androidx.compose.ui.Modifier;
import kotlin.Function;
import app.layout.InputComposables;
import app.text.TextComposablesKt;
import app.model.LoyaltyPrize;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import o0.r_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import i8.j;

public final class DeliveryLambda extends j implements Function2 {
    public final int kind;
    /**
     * A LoyaltyPrize for kind 0, a List for kind 1 and an AnnotatedString otherwise.
     */
    public final Object primary;
    public final Modifier modifier;
    public final int index;
    public final boolean flag;
    public final int count;
    /**
     * A Function0 for kind 0, a Function1 for kind 1 and a com.bumptech.glide.c_2 value otherwise;
     * a mismatch fails with ClassCastException in invoke.
     */
    public final Object secondary;
    public final int changed;
    public final int defaults;

    public DeliveryLambda(AnnotatedString obj, Modifier modifier2, int i, boolean z, int i2, com.bumptech.glide.c_2 glideOption, int i3, int i4) {
        super(2);
        this.kind = 2;
        this.primary = obj;
        this.modifier = modifier2;
        this.index = i;
        this.flag = z;
        this.count = i2;
        this.secondary = glideOption;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the captured mask before r_2.Y, turning 8 into 9; defaults
                // passes through unchanged.
                int changedFlags = r_2.Y(this.changed | 1);
                int i = this.count;
                Modifier modifier2 = this.modifier;
                // The row and list calls take flag before index, while renderAnnotatedText takes
                // index before flag.
                InputComposables.LoyaltyPrizeRow((LoyaltyPrize) this.primary, (Function0) this.secondary, this.flag, this.index, i, modifier2, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = r_2.Y(this.changed | 1);
                int i2 = this.count;
                Modifier modifier22 = this.modifier;
                InputComposables.PaymentMethodList((List) this.primary, (Function1) this.secondary, this.flag, this.index, i2, modifier22, composer2, changedFlags2, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = r_2.Y(this.changed | 1);
                int i3 = this.count;
                com.bumptech.glide.c_2 glideOption = (com.bumptech.glide.c_2) this.secondary;
                TextComposablesKt.renderAnnotatedText((AnnotatedString) this.primary, this.modifier, this.index, this.flag, i3, glideOption, composer3, changedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind comes from the last parameter; only 0 and 1 select the prize row and payment list, and
     * every other value falls to the annotated-text branch.
     */
    public DeliveryLambda(Object obj, Function function, boolean z, int i, int i2, Modifier modifier2, int i3, int i4, int i5) {
        super(2);
        this.kind = i5;
        this.primary = obj;
        this.secondary = function;
        this.flag = z;
        this.index = i;
        this.count = i2;
        this.modifier = modifier2;
        this.changed = i3;
        this.defaults = i4;
    }
}
