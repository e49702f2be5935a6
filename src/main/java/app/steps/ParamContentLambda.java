package app.steps;

import app.androidx.compose.ui.Modifier;

import app.layout.InputComposables;

import app.model.SearchFilterList;

import app.facebook.unity.FooterComposables;
import app.facebook.unity.UnityBridgeUtils;

import app.auth.actions.ViewUtilsBase;

import app.composable.ComposeContentFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

/**
 * Holds the arguments for four composables that each take two objects, a modifier and two
 * booleans; classId decides the casts of stepValue and $content.
 */
public final class ParamContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    // selects which composable this lambda calls
    public final int classId;
    /**
     * A Period for case 0, a UnityBridgeUtils for case 1, a ComposeContentFunction for case 2, and
     * a Function2 for the default case.
     */
    public final Object $content;
    public final boolean $enabled;
    public final boolean $isCurrentStep;
    public final Modifier2 modifier;
    /**
     * A String for cases 0 and 1, a click callback for case 2, and a SearchFilterList for the
     * default case.
     */
    public final Object stepValue;

    public ParamContentLambda(Object stepValue, Object content, Modifier2 modifier, boolean enabled, boolean isCurrentStep, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.stepValue = stepValue;
        this.$content = content;
        this.modifier = modifier;
        this.$enabled = enabled;
        this.$isCurrentStep = isCurrentStep;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // classId values above 2 all reach the footer-section path; its casts throw if the stored
        // values have other types.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Bit 1 is ORed into the flags so the restarted composable is recomposed rather
                // than skipped.
                int changedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                InputComposables.TextInput((String) this.stepValue, (Period) this.$content, this.modifier, this.$enabled, this.$isCurrentStep, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            case 1:
                Composer footerComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                FooterComposables.FooterContent((String) this.stepValue, this.modifier, (UnityBridgeUtils) this.$content, this.$enabled, this.$isCurrentStep, footerComposer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 2:
                Composer buttonComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The two booleans are passed in a different position here: enabled first,
                // isCurrentStep after the modifier.
                ViewUtilsBase.CircleIconButton(this.$enabled, (Function0) this.stepValue, this.modifier, this.$isCurrentStep, (ComposeContentFunction) this.$content, buttonComposer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                Composer sectionComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int sectionChangedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                FooterComposables.FooterSection((SearchFilterList) this.stepValue, (Function2) this.$content, this.modifier, this.$enabled, this.$isCurrentStep, sectionComposer, sectionChangedFlags, this.$$default);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes classId to 1 so stepValue and $content always match the footer-content casts.
     */
    public ParamContentLambda(String stepValue, Modifier2 modifier, UnityBridgeUtils unityBridgeUtils, boolean enabled, boolean isCurrentStep, int changed, int defaults) {
        super(2);
        this.classId = 1;
        this.stepValue = stepValue;
        this.modifier = modifier;
        this.$content = unityBridgeUtils;
        this.$enabled = enabled;
        this.$isCurrentStep = isCurrentStep;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Fixes classId to 2, storing the click callback in stepValue and the content function in
     * $content as case 2 reads them.
     */
    public ParamContentLambda(boolean enabled, Function0 onClick, Modifier2 modifier, boolean isCurrentStep, ComposeContentFunction composeContentFunction, int changed, int defaults) {
        super(2);
        this.classId = 2;
        this.$enabled = enabled;
        this.stepValue = onClick;
        this.modifier = modifier;
        this.$isCurrentStep = isCurrentStep;
        this.$content = composeContentFunction;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
