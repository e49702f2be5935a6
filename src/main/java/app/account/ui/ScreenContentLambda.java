/*
 * Replays a composable that takes a title, a click callback and a modifier, choosing among nine
 * targets by `$kind`. The captured arguments and masks are forwarded in the same order to each
 * target: title, callback, modifier, composer, changed mask, default mask. Kinds 0 to 7 each map
 * to one call, and every other value renders `NavHelper.NavigationLink`. Only the changed mask is
 * altered on the way through; the default mask and captured values are passed as stored.
 */
package app.account.ui;

import app.auth.actions.ComposeSpacer;
import app.auth.actions2.ScreenUtils;
import app.screens.ScreenComposablesKt;
import app.screens.UiUtils;
import components.Checks;
import diagnostics.Diagnostics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.NavHelper;

public final class ScreenContentLambda extends i8.j implements Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * Set straight from the constructor argument with no range check, so an out-of-range value
     * silently selects the default branch.
     */
    public final int $kind;
    public final String val$title;
    public final Function0 val$onClick;
    public final androidx.compose.ui.Modifier val$modifier;

    public ScreenContentLambda(String title, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.$kind = kind;
        this.val$title = title;
        this.val$onClick = onClick;
        this.val$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // `| 1` sets bit 0 before `o0.r_2.Y`; a stored 6 is passed as 7. Every branch
                // below repeats this step.
                int changed = o0.r_2.Y(this.$$changed | 1);
                Checks.TextButton(this.val$title, this.val$onClick, this.val$modifier, composer, changed, this.$$default);
                break;
            case 1:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = o0.r_2.Y(this.$$changed | 1);
                ComposeSpacer.OutlinedButton(this.val$title, this.val$onClick, this.val$modifier, composer, changed, this.$$default);
                break;
            case 2:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = o0.r_2.Y(this.$$changed | 1);
                ComposeSpacer.PrimaryButton(this.val$title, this.val$onClick, this.val$modifier, composer, changed, this.$$default);
                break;
            case 3:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = o0.r_2.Y(this.$$changed | 1);
                ScreenUtils.IconActionButton(this.val$title, this.val$onClick, this.val$modifier, composer, changed, this.$$default);
                break;
            case 4:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = o0.r_2.Y(this.$$changed | 1);
                // Kind 4 goes to `a_2.i` with the same six arguments as the other targets.
                android.support.v4.media.session.a_2.i(this.val$title, this.val$onClick, this.val$modifier, composer, changed, this.$$default);
                break;
            case 5:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = o0.r_2.Y(this.$$changed | 1);
                ScreenComposablesKt.TopBarTitle(this.val$title, this.val$onClick, this.val$modifier, composer, changed, this.$$default);
                break;
            case 6:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = o0.r_2.Y(this.$$changed | 1);
                Function0 onClick = this.val$onClick;
                UiUtils.CopyCodeButton(this.val$title, onClick, this.val$modifier, composer, changed, this.$$default);
                break;
            case 7:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = o0.r_2.Y(this.$$changed | 1);
                onClick = this.val$onClick;
                Diagnostics.ActionRow(this.val$title, onClick, this.val$modifier, composer, changed, this.$$default);
                break;
            // Reached for 8 and any value not matched above, including negatives.
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = o0.r_2.Y(this.$$changed | 1);
                onClick = this.val$onClick;
                NavHelper.NavigationLink(this.val$title, onClick, this.val$modifier, composer, changed, this.$$default);
                break;
        }

        return Unit.INSTANCE;
    }
}
