/*
 * A no-argument click handler that opens one fixed page in a custom tab through
 * `Browser.openCustomTab`, using the captured `Context`. The kind changes only the signature label
 * given to the superclass.
 */
package app.account.ui;

import android.content.Context;
import browser.Browser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class JoinTermsClick extends i8.g_2 implements Function0 {
    public final int $kind;
    public final Context $context;

    public JoinTermsClick(Context context, int kind) {
        // Both kinds share the name `handleJoinTermsClick`. Kind 1 takes the `LoyaltyScreen`
        // signature, and every other value takes the `MyAccountScreen` one.
        super(0, Kotlin.class, "handleJoinTermsClick", kind == 1 ? "LoyaltyScreen$handleJoinTermsClick(Landroid/content/Context;)V" : "MyAccountScreen$handleJoinTermsClick(Landroid/content/Context;)V", 0);
        this.$kind = kind;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same address, so behaviour here does not depend on `$kind`.
        switch ($kind) {
            case 0:
                Browser.openCustomTab($context, "https://www.shop.example/cookies/?cid=regulation");
                break;
            default:
                Browser.openCustomTab($context, "https://www.shop.example/cookies/?cid=regulation");
                break;
        }

        return Unit.INSTANCE;
    }
}
