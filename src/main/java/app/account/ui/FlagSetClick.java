/*
 * A no-argument click handler that runs a callback and then writes a Boolean into a shared
 * `MutableState`. The kind sets both the handler name and JVM signature given to the superclass
 * and the value written: kinds 0 and 3 write `FALSE`, while kinds 1, 2 and any other value write
 * `TRUE`. The state object belongs to the caller; this class only writes it and never reads it.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class FlagSetClick extends i8.g_2 implements Function0 {
    // Selects which screen handler this reference stands for.
    public final int $kind;
    public final Function0 $onClick;
    public final androidx.compose.runtime.MutableState $joinAlertFlag;

    public FlagSetClick(Function0 onClick, androidx.compose.runtime.MutableState joinAlertFlag, int kind) {
        // Kinds 1 and 2 share the name `handleJoinStartClick` but get different signatures. Kind 0
        // and any value above 4 fall through to `handleLogout`.
        super(0, Kotlin.class, kind == 1 || kind == 2 ? "handleJoinStartClick" : kind == 3 ? "handleRemoveFromWishlist" : kind == 4 ? "handleAddToWishlist" : "handleLogout", kind == 1 ? "MyAccountScreen$handleJoinStartClick$3(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V" : kind == 2 ? "LoyaltyScreen$handleJoinStartClick$3(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V" : kind == 3 ? "invoke$handleRemoveFromWishlist(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V" : kind == 4 ? "invoke$handleAddToWishlist(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V" : "AccountScreen$handleLogout(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$kind = kind;
        this.$onClick = onClick;
        this.$joinAlertFlag = joinAlertFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // The callback runs before the flag is written, so if `$onClick` throws, the flag
                // keeps its old value.
                this.$onClick.invoke();
                this.$joinAlertFlag.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$onClick.invoke();
                this.$joinAlertFlag.setValue(Boolean.TRUE);
                break;
            case 2:
                this.$onClick.invoke();
                this.$joinAlertFlag.setValue(Boolean.TRUE);
                break;
            case 3:
                this.$onClick.invoke();
                this.$joinAlertFlag.setValue(Boolean.FALSE);
                break;
            // Any kind other than 0 to 3 lands here. Kind 5, for example, is labelled
            // `handleLogout` by the constructor and writes `TRUE`.
            default:
                this.$onClick.invoke();
                this.$joinAlertFlag.setValue(Boolean.TRUE);
                break;
        }

        return Unit.INSTANCE;
    }
}
