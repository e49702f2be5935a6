/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer, so the same call can run again later with identical inputs. The two constructors take
 * the same values in a different parameter order; that order alone fixes `$kind`. Each invoke
 * reads the stored flags and actions and forwards them in one fixed argument order, either to
 * `ViewUtilsBase.ShowSnackbar` (kind 0) or to `NavHelper.ActionButtons` (kind 1). The Composer
 * passed to invoke is handed straight through and is not kept.
 */
package app.account.ui;

import app.auth.actions.ViewUtilsBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.NavHelper;

public final class ActionButtonsLambda extends i8.j implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. 0 routes invoke to `ShowSnackbar`, and every other
     * value takes the default branch to `ActionButtons`.
     */
    public final int $kind;
    public final boolean val$isEnabled;
    public final Function0 val$primaryAction;
    public final Function0 val$secondaryAction;
    public final Function0 val$tertiaryAction;
    public final Function0 val$quaternaryAction;
    public final androidx.compose.ui.Modifier val$modifier;
    /**
     * Stored as given and OR-ed with 1 on each invoke before it is passed on, while `val$$default`
     * is forwarded untouched.
     */
    public final int val$$changed;
    public final int val$$default;

    public ActionButtonsLambda(boolean isEnabled, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.$kind = 0;
        this.val$isEnabled = isEnabled;
        this.val$primaryAction = primaryAction;
        this.val$secondaryAction = secondaryAction;
        this.val$tertiaryAction = tertiaryAction;
        this.val$quaternaryAction = quaternaryAction;
        this.val$modifier = modifier;
        this.val$$changed = changed;
        this.val$$default = defaults;
    }

    /**
     * The same fields as the first constructor, but putting `primaryAction` ahead of `isEnabled`
     * selects kind 1. Swapping the first two arguments at a call site changes which composable
     * runs.
     */
    public ActionButtonsLambda(Function0 primaryAction, boolean isEnabled, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.$kind = 1;
        this.val$primaryAction = primaryAction;
        this.val$isEnabled = isEnabled;
        this.val$secondaryAction = secondaryAction;
        this.val$tertiaryAction = tertiaryAction;
        this.val$quaternaryAction = quaternaryAction;
        this.val$modifier = modifier;
        this.val$$changed = changed;
        this.val$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number) changedArg).intValue();
                // `| 1` forces bit 0 on before the call to `o0.r_2.Y`. A stored value of 4 becomes
                // 5, while 5 stays 5.
                int changed = o0.r_2.Y(this.val$$changed | 1);
                Function0 _primaryAction = val$primaryAction;
                Function0 _secondaryAction = val$secondaryAction;
                Function0 _tertiaryAction = val$tertiaryAction;
                Function0 _quaternaryAction = val$quaternaryAction;
                androidx.compose.ui.Modifier _modifier = val$modifier;
                boolean _isEnabled = val$isEnabled;

                // The argument order is changed flags, default mask, modifier, the four actions,
                // composer, then the enabled flag. The kind 1 branch below uses the identical
                // order, so both targets must share this parameter list.
                ViewUtilsBase.ShowSnackbar(
                        changed, val$$default, _modifier, _primaryAction, _secondaryAction,
                        _tertiaryAction, _quaternaryAction, composer, _isEnabled
                );
                break;
            default:
                composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number) changedArg).intValue();
                changed = o0.r_2.Y(this.val$$changed | 1);
                _primaryAction = val$primaryAction;
                _isEnabled = val$isEnabled;
                _secondaryAction = val$secondaryAction;
                _tertiaryAction = val$tertiaryAction;
                _quaternaryAction = val$quaternaryAction;
                _modifier = val$modifier;

                NavHelper.ActionButtons(
                        changed, val$$default, _modifier, _primaryAction, _secondaryAction,
                        _tertiaryAction, _quaternaryAction, composer, _isEnabled
                );
                break;
        }

        // Both branches end here, so the Function2 result is always `Unit.INSTANCE` and carries no
        // value.
        return Unit.INSTANCE;
    }
}
