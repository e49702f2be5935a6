/*
 * Captures one deferred composable call as a function of a Composer and an int, reusing a fixed
 * set of generic fields whose meaning depends on the variant. Each of the four constructors fixes
 * the variant and decides which argument lands in target, first, second and callback; invoke casts
 * those fields back to the types that variant stored. Variant 0 calls UiUtils.ActionRow, 1
 * UiUtils.AddressCard, 2 TopBarComposables.OptionPicker, and any other value
 * CheckoutComposables.SelectionList. The int argument is read and not used; the stored flags go on
 * instead.
 */
package app.navigation4;

import app.combined.Modifier2;

import kotlin.jvm.internal.Lambda;

import app.model.Address;

import app.screens.UiUtils;

import app.ui.common2.CheckoutComposables;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

import topbar.TopBarComposables;

public final class ScreenLambda extends Lambda implements Function2 {
    // Selects which composable is re-invoked.
    public final int variant;
    /**
     * Holds an Address in variant 1, a String in variant 2, a Function1 in variant 3 and a
     * Function0 in variant 0.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    public final boolean flag;
    public final boolean otherFlag;
    /**
     * Declared as kotlin.Function so one field can hold a Function0 in variants 0 and 1 or a
     * Function1 in variants 2 and 3.
     */
    public final Function callback;
    public final int flags;
    public final int changedFlags;

    /**
     * Fixes variant 1: the Address goes to target and the third Function0 to callback, matching
     * the casts in case 1.
     */
    public ScreenLambda(Address address, Function0 function, Function0 function1, Modifier2 modifier2, boolean z,
            boolean z1, Function0 function2, int flags, int changedFlags) {
        super(2);
        this.variant = 1;
        this.target = address;
        this.first = function;
        this.second = function1;
        this.modifier = modifier2;
        this.flag = z;
        this.otherFlag = z1;
        this.callback = function2;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        // Every branch ORs 1 into flags before updateFlags, so stored flags of 6 are passed as 7.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) obj2).intValue();
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                Function0 function = (Function0) this.target;
                Modifier2 modifier2 = this.modifier;
                UiUtils.ActionRow(this.flag, this.otherFlag, (Function0) this.first, (Function0) this.second,
                        (Function0) this.callback, function, modifier2, composer, updated, this.changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) obj2).intValue();
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                boolean z = this.otherFlag;
                Function0 function = (Function0) this.callback;
                UiUtils.AddressCard((Address) this.target, (Function0) this.first, (Function0) this.second,
                        this.modifier, this.flag, z, function, composer, updated, this.changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Number) obj2).intValue();
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                String s = (String) this.target;
                boolean z = this.otherFlag;
                TopBarComposables.OptionPicker(this.first, (List) this.second, (Function1) this.callback,
                        this.modifier, this.flag, s, z, composer, updated, this.changedFlags);
                return Unit.INSTANCE;
            }
            // Only the variant 3 constructor reaches here; it stored the two lists in first and
            // second and the two Function1 values in callback and target.
            default: {
                Composer composer = (Composer) object;
                ((Number) obj2).intValue();
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                Function1 function = (Function1) this.target;
                Modifier2 modifier2 = this.modifier;
                CheckoutComposables.SelectionList((List) this.first, (List) this.second, this.flag, this.otherFlag,
                        (Function1) this.callback, function, modifier2, composer, updated, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 2; the untyped first argument passes through unchanged to OptionPicker and the
     * String goes into target.
     */
    public ScreenLambda(Object object, List list, Function1 function, Modifier2 modifier2, boolean z, String s,
            boolean z1, int flags, int changedFlags) {
        super(2);
        this.variant = 2;
        this.first = object;
        this.second = list;
        this.callback = function;
        this.modifier = modifier2;
        this.flag = z;
        this.target = s;
        this.otherFlag = z1;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 3, which invoke handles in its default branch; the second Function1 is kept in
     * target and passed to SelectionList after callback.
     */
    public ScreenLambda(List list, List list1, boolean z, boolean z1, Function1 function, Function1 function1,
            Modifier2 modifier2, int flags, int changedFlags) {
        super(2);
        this.variant = 3;
        this.first = list;
        this.second = list1;
        this.flag = z;
        this.otherFlag = z1;
        this.callback = function;
        this.target = function1;
        this.modifier = modifier2;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 0; the four Function0 values fill first, second, callback and target in that
     * order, and case 0 passes target last among them.
     */
    public ScreenLambda(boolean z, boolean z1, Function0 function, Function0 function1, Function0 function2,
            Function0 function3, Modifier2 modifier2, int flags, int changedFlags) {
        super(2);
        this.variant = 0;
        this.flag = z;
        this.otherFlag = z1;
        this.first = function;
        this.second = function1;
        this.callback = function2;
        this.target = function3;
        this.modifier = modifier2;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
