/*
 * Captures the arguments of one of two large screen composables and replays them when invoked with
 * a Composer. Which screen runs is fixed by the constructor used. The `String`-data constructor
 * with only `Function0` callbacks sets kind 0, which calls `ViewUtilsBase.AccountScreenContent`.
 * The `Banner`-data constructor with a mix of `Function0` and `Function1` callbacks sets kind 1,
 * which calls `ScreenComposablesKt.ProductListContent`. Fields shared by both shapes are typed
 * `Object` or `Function`, and invoke casts them back to the types that kind's constructor
 * accepted. Two changed masks and one default mask are stored and forwarded with each call.
 */
package app.account.ui;

import app.auth.actions.ViewUtilsBase;
import app.auth.state.UIState;
import app.model.Banner;
import app.screens.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class ContentLambda2 extends i8.j implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    /**
     * Only 0 or 1, and it must agree with the constructor that filled the fields, since invoke's
     * casts depend on it.
     */
    public final int $kind;
    /**
     * Holds a `String` for kind 0 and a `Banner` for kind 1. It is cast in invoke, so the kind
     * decides which cast is valid.
     */
    public final Object val$data;
    public final boolean val$enabled;
    public final UIState val$style;
    /**
     * Always `Function0` in both shapes, so no cast is needed when it is read back.
     */
    public final Function0 val$onFifthAction;
    /**
     * Typed `Function` because kind 1 receives a `Function1` here and kind 0 a `Function0`. The
     * same holds for the sixth through eleventh actions and the first action.
     */
    public final Function val$onSixthAction;
    public final Function val$onSeventhAction;
    public final Function val$onEighthAction;
    public final Function val$onNinthAction;
    public final Function val$onTenthAction;
    public final Function val$onEleventhAction;
    public final androidx.compose.ui.Modifier val$modifier;
    public final Function val$onFirstAction;
    public final Function0 val$onSecondAction;
    public final Function0 val$onThirdAction;
    public final Function0 val$onFourthAction;

    /**
     * `UIState` first and `Banner` data select kind 1. Here the first and the sixth through
     * eleventh callbacks take one argument.
     */
    public ContentLambda2(UIState style, Banner data, boolean enabled, Function1 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function1 onSixthAction, Function1 onSeventhAction, Function1 onEighthAction, Function1 onNinthAction, Function1 onTenthAction, Function1 onEleventhAction, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.$kind = 1;
        this.val$style = style;
        this.val$data = data;
        this.val$enabled = enabled;
        this.val$onFirstAction = onFirstAction;
        this.val$onSecondAction = onSecondAction;
        this.val$onThirdAction = onThirdAction;
        this.val$onFourthAction = onFourthAction;
        this.val$onFifthAction = onFifthAction;
        this.val$onSixthAction = onSixthAction;
        this.val$onSeventhAction = onSeventhAction;
        this.val$onEighthAction = onEighthAction;
        this.val$onNinthAction = onNinthAction;
        this.val$onTenthAction = onTenthAction;
        this.val$onEleventhAction = onEleventhAction;
        this.val$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * `String` data first selects kind 0, and every callback is a `Function0`. `onFirstAction`
     * arrives after `onFifthAction` here but lands in the same field as in the other constructor.
     */
    public ContentLambda2(String data, UIState style, boolean enabled, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onFirstAction, Function0 onSixthAction, Function0 onSeventhAction, Function0 onEighthAction, Function0 onNinthAction, Function0 onTenthAction, Function0 onEleventhAction, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.$kind = 0;
        this.val$data = data;
        this.val$style = style;
        this.val$enabled = enabled;
        this.val$onSecondAction = onSecondAction;
        this.val$onThirdAction = onThirdAction;
        this.val$onFourthAction = onFourthAction;
        this.val$onFifthAction = onFifthAction;
        this.val$onFirstAction = onFirstAction;
        this.val$onSixthAction = onSixthAction;
        this.val$onSeventhAction = onSeventhAction;
        this.val$onEighthAction = onEighthAction;
        this.val$onNinthAction = onNinthAction;
        this.val$onTenthAction = onTenthAction;
        this.val$onEleventhAction = onEleventhAction;
        this.val$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Only the first mask gets bit 0 forced on before `o0.r_2.Y`. With stored masks of
                // 8 and 8, the calls receive 9 and 8.
                int changed = o0.r_2.Y(this.$$changed | 1);
                int c1 = o0.r_2.Y(this.$$changed1);
                Object data = this.val$data;
                UIState style = this.val$style;
                boolean enabled = this.val$enabled;
                Function0 secondAction = this.val$onSecondAction;
                Function0 thirdAction = this.val$onThirdAction;
                Function0 fourthAction = this.val$onFourthAction;
                Function0 fifthAction = this.val$onFifthAction;
                Function firstAction = this.val$onFirstAction;
                Function sixthAction = this.val$onSixthAction;
                Function seventhAction = this.val$onSeventhAction;
                Function eighthAction = this.val$onEighthAction;
                Function ninthAction = this.val$onNinthAction;
                Function tenthAction = this.val$onTenthAction;
                Function eleventhAction = this.val$onEleventhAction;
                androidx.compose.ui.Modifier modifier = this.val$modifier;
                int defaults = this.$$default;

                // The casts to `String` and `Function0` hold because only the kind 0 constructor
                // stores those types. The target's argument order differs from the field order:
                // data comes before style, and the first action sits after the fifth.
                ViewUtilsBase.AccountScreenContent(
                        (String)data, style, enabled, secondAction, thirdAction, fourthAction, fifthAction,
                        (Function0) firstAction, (Function0) sixthAction, (Function0) seventhAction, (Function0) eighthAction,
                        (Function0) ninthAction, (Function0) tenthAction, (Function0) eleventhAction,
                        modifier, composer, changed, c1, defaults
                );
                break;
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The same mask handling as kind 0: bit 0 forced on the first mask only.
                changed = o0.r_2.Y(this.$$changed | 1);
                c1 = o0.r_2.Y(this.$$changed1);
                style = this.val$style;
                sixthAction = this.val$onSixthAction;
                data = this.val$data;
                eleventhAction = this.val$onEleventhAction;
                eighthAction = this.val$onEighthAction;
                ninthAction = this.val$onNinthAction;
                tenthAction = this.val$onTenthAction;
                enabled = this.val$enabled;
                fifthAction = this.val$onFifthAction;
                secondAction = this.val$onSecondAction;
                firstAction = this.val$onFirstAction;
                seventhAction = this.val$onSeventhAction;
                thirdAction = this.val$onThirdAction;
                fourthAction = this.val$onFourthAction;
                modifier = this.val$modifier;
                defaults = this.$$default;

                // Style comes before data here, and the callbacks that were stored as `Function1`
                // by the kind 1 constructor are cast back to `Function1`.
                ScreenComposablesKt.ProductListContent(
                        style, (Banner)data, enabled, (Function1) firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                        (Function1) sixthAction, (Function1) seventhAction, (Function1) eighthAction, (Function1) ninthAction,
                        (Function1) tenthAction, (Function1) eleventhAction, modifier, composer, changed, c1, defaults
                );
                break;
        }

        // Both screens return nothing to the caller; the result is always `Unit.INSTANCE`.
        return Unit.INSTANCE;
    }
}
