/*
 * Re-invokes one of three screen composables with the arguments and flags captured when it was
 * built, taking only the composer at call time. Kind 0 draws the account screen, 1 the menu screen
 * and 2 the product screen. Each constructor sets its kind and fills the shared fields with the
 * types that screen needs, and invoke casts them back for the matching call. The incoming int
 * argument is unboxed but not otherwise used.
 */
package app.account.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import app.facebook.unity.UnityBridgeUtils;
import androidx.compose.runtime.Composer;
import shared.Checks;
import app.auth.state.UIState;
import androidx.compose.ui.Modifier;
import composer.ComposerUtils;
import app.auth.actions.ViewUtilsBase;
import latam.sephora.modules.account.AccountScreenViewModel;
import latam.sephora.modules.product.ProductScreenViewModel;

public final class ScreenWrapper extends Lambda implements Function2 {
    /**
     * Takes the values 0, 1 or 2, one per constructor; 2 is handled by the default branch.
     */
    public final int kind;
    /**
     * The first changed mask; invoke sets bit 0 before passing it through updateChangedFlags.
     */
    public final int changed;
    /**
     * The second changed mask, passed through updateChangedFlags with no bit added.
     */
    public final int changed1;
    /**
     * Handed on to the screen as given.
     */
    public final int defaultFlags;
    /**
     * Holds a Function1 for kinds 0 and 2 and the String s for kind 1.
     */
    public final Object onCallback;
    /**
     * Typed as the common Function supertype because it holds a Function0 for kinds 0 and 1 and a
     * Function1 for kind 2; onRefresh and onSelect follow the same split.
     */
    public final Function onDismiss;
    /**
     * Holds a Function0 for kinds 0 and 1 and the String s for kind 2.
     */
    public final Object onItemClick;
    public final Function0 onPrimaryClick;
    /**
     * Holds the fourth Function0 argument for kinds 0 and 1, but the seventh constructor argument
     * for kind 2.
     */
    public final Function0 onQuaternaryClick;
    public final Function onRefresh;
    public final Function0 onSecondaryClick;
    public final Function onSelect;
    public final Function0 onTertiaryClick;
    /**
     * Holds the AccountScreenViewModel for kind 0, the UIState for kind 1 and the
     * ProductScreenViewModel for kind 2.
     */
    public final Object viewModel;
    public final Modifier modifier;

    public ScreenWrapper(Function0 function, Function0 function1, Function0 function2, Function0 function3,
            Function0 function4, Function0 function5, Function0 function6, Function0 function7, Function1 function8,
            Modifier modifier, AccountScreenViewModel model, int i, int i1, int i2) {
        super(2);
        this.kind = 0;
        this.onPrimaryClick = function;
        this.onSecondaryClick = function1;
        this.onTertiaryClick = function2;
        this.onQuaternaryClick = function3;
        this.onItemClick = function4;
        this.onDismiss = function5;
        this.onRefresh = function6;
        this.onSelect = function7;
        this.onCallback = function8;
        this.modifier = modifier;
        this.viewModel = model;
        this.changed = i;
        this.changed1 = i1;
        this.defaultFlags = i2;
    }

    public ScreenWrapper(String s, UIState state, Function0 function, Function0 function1, Function0 function2,
            Function0 function3, Function0 function4, Function0 function5, Function0 function6, Function0 function7,
            Modifier modifier, int i, int i1, int i2) {
        super(2);
        this.kind = 1;
        this.onCallback = s;
        this.viewModel = state;
        this.onPrimaryClick = function;
        this.onSecondaryClick = function1;
        this.onTertiaryClick = function2;
        this.onQuaternaryClick = function3;
        this.onItemClick = function4;
        this.onDismiss = function5;
        this.onRefresh = function6;
        this.onSelect = function7;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i1;
        this.defaultFlags = i2;
    }

    public ScreenWrapper(String s, Function1 function, Function0 function1, Function0 function2, Function0 function3,
            Function1 function4, Function0 function5, Function1 function6, Function1 function7, Modifier modifier,
            ProductScreenViewModel model, int i, int i1, int i2) {
        super(2);
        this.kind = 2;
        this.onItemClick = s;
        this.onCallback = function;
        this.onPrimaryClick = function1;
        this.onSecondaryClick = function2;
        this.onTertiaryClick = function3;
        this.onDismiss = function4;
        this.onQuaternaryClick = function5;
        this.onRefresh = function6;
        this.onSelect = function7;
        this.modifier = modifier;
        this.viewModel = model;
        this.changed = i;
        this.changed1 = i1;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                ((Number) obj2).intValue();
                // Arguments go back in the account screen's own order: the nine callbacks first,
                // then the modifier, then the view model.
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                int changedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
                Modifier modifier = this.modifier;
                AccountScreenViewModel accountScreenViewModel = (AccountScreenViewModel) this.viewModel;
                ViewUtilsBase.AccountScreen(this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick,
                        this.onQuaternaryClick, (Function0) this.onItemClick, (Function0) this.onDismiss,
                        (Function0) this.onRefresh, (Function0) this.onSelect, (Function1) this.onCallback, modifier,
                        accountScreenViewModel, composer, changedFlags, changedFlags1, this.defaultFlags);
                // The screen call runs with this composer directly; nothing is cached between
                // invocations.
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                int changedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
                Modifier modifier = this.modifier;
                int defaultFlags = this.defaultFlags;
                // The menu screen takes the string and the state first, then eight Function0
                // callbacks and the modifier; no view model is passed.
                Checks.MenuScreen((String) this.onCallback, (UIState) this.viewModel, this.onPrimaryClick,
                        this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick,
                        (Function0) this.onItemClick, (Function0) this.onDismiss, (Function0) this.onRefresh,
                        (Function0) this.onSelect, modifier, composer, changedFlags, changedFlags1, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                int changedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
                Modifier modifier = this.modifier;
                ProductScreenViewModel productScreenViewModel = (ProductScreenViewModel) this.viewModel;
                // For the product screen, the string comes from onItemClick and the first callback
                // from onCallback, the reverse of how the menu screen uses those two fields.
                UnityBridgeUtils.ProductScreen((String) this.onItemClick, (Function1) this.onCallback,
                        this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, (Function1) this.onDismiss,
                        this.onQuaternaryClick, (Function1) this.onRefresh, (Function1) this.onSelect, modifier,
                        productScreenViewModel, composer, changedFlags, changedFlags1, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
