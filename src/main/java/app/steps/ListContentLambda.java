package app.steps;

import app.androidx.compose.ui.Modifier;

import app.facebook.unity.UnityBridgeUtils;

import app.lists.ListComposables;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

/**
 * Shared body for three composables taking an int, one object and a modifier; classId selects
 * which one runs and how stepList is cast.
 */
public final class ListContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    // selects which composable this lambda calls
    public final int classId;
    public final Modifier2 modifier;
    public final int stepIndex;
    /**
     * A List for case 0, a Function0 for case 1, and a String for the default case; the stored
     * type must match classId.
     */
    public final Object stepList;

    public ListContentLambda(int stepIndex, Object stepList, Modifier2 modifier, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.stepIndex = stepIndex;
        this.stepList = stepList;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any classId other than 0 or 1 takes the labeled-count path, which casts stepList to
        // String.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Changed flags get bit 1 set so the restarted call is treated as forced.
                StepIndicatorKt.StepIndicator(this.stepIndex, (List) this.stepList, this.modifier, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                Composer actionComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ListComposables.ListWithAction(this.stepIndex, (Function0) this.stepList, this.modifier, actionComposer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                Composer labelComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                UnityBridgeUtils.LabeledCount((String) this.stepList, this.stepIndex, this.modifier, labelComposer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes classId to 2 and requires a String, so the default case's cast always holds for
     * lambdas built here.
     */
    public ListContentLambda(int stepIndex, int changed, int defaults, Modifier2 modifier, String stepList) {
        super(2);
        this.classId = 2;
        this.stepIndex = stepIndex;
        this.$$changed = changed;
        this.$$default = defaults;
        this.modifier = modifier;
        this.stepList = stepList;
    }
}
