/*
 * Calls the checkout InputField composable again with a fixed set of captured arguments, acting as
 * a function of a Composer and an Integer. The constructor stores twenty-two display and callback
 * values plus four int flag words. On each call invoke copies them into locals, reads but does not
 * use its Integer, maps the three changed-flag words through ComposerUtils and passes everything
 * with the composer to CheckoutComposables.InputField. All fields are final, so each call passes
 * the same captured references.
 */
package compose;

import checkout.CheckoutComposables;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.Modifier;

/**
 * Field order matches the argument order of CheckoutComposables.InputField, so a new parameter
 * must be added at the same position in both the constructor and invoke.
 */
public final class InputFieldContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Function1 onValueChange;
    /**
     * Holds a Modifier and is passed in the third argument slot.
     */
    public final Modifier visualTransformation;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final Integer maxLength;
    public final Integer minLength;
    public final String label;
    public final Function0 onClick;
    public final Integer iconRes;
    public final String contentDescription;
    public final Function0 onFocus;
    public final Function1 onValidate;
    public final Function1 onFormat;
    /**
     * Holds a VisualTransformation and is passed in the sixteenth argument slot, after onFormat.
     */
    public final VisualTransformation colors;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * Holds a Shape, passed just before the Color.
     */
    public final Shape interactionSource;
    public final Color textStyle;
    public final boolean isError;
    public final boolean isVisible;
    /**
     * The three changed-flag words are mapped separately in invoke. Only this first word gets its
     * low bit forced on first.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Passed to InputField as the last argument without mapping.
     */
    public final int defaultFlags;

    public InputFieldContent(String text, Function1 onValueChange, Modifier visualTransformation, boolean enabled, boolean readOnly, String placeholder, Integer maxLength, Integer minLength, String label, Function0 onClick, Integer iconRes, String contentDescription, Function0 onFocus, Function1 onValidate, Function1 onFormat, VisualTransformation colors, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Shape interactionSource, Color textStyle, boolean isError, boolean isVisible, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.label = label;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.onFocus = onFocus;
        this.onValidate = onValidate;
        this.onFormat = onFormat;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.isError = isError;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casting obj is redundant because the signature is already typed; a null Integer would throw
     * when it is unboxed.
     */
    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        String text = this.text;
        Function1 onValueChange = this.onValueChange;
        Modifier visualTransformation = this.visualTransformation;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        String placeholder = this.placeholder;
        Integer maxLength = this.maxLength;
        Integer minLength = this.minLength;
        String label = this.label;
        Function0 onClick = this.onClick;
        Integer iconRes = this.iconRes;
        String contentDescription = this.contentDescription;
        Function0 onFocus = this.onFocus;
        Function1 onValidate = this.onValidate;
        Function1 onFormat = this.onFormat;
        VisualTransformation colors = this.colors;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        Shape interactionSource = this.interactionSource;
        Color textStyle = this.textStyle;
        boolean isError = this.isError;
        boolean isVisible = this.isVisible;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set before mapping, so for example 6 becomes 7 and 7 stays 7.
        int changed = ComposerUtils.mapChangedFlags(this.changedFlags | 1);
        // The second and third words are mapped unchanged.
        int changed1 = ComposerUtils.mapChangedFlags(this.changedFlags1);
        int changed2 = ComposerUtils.mapChangedFlags(this.changedFlags2);
        // The arguments keep the order of the fields, followed by the composer, the three mapped
        // words and defaultFlags.
        CheckoutComposables.InputField(text, onValueChange, visualTransformation, enabled, readOnly, placeholder, maxLength, minLength, label, onClick, iconRes, contentDescription, onFocus, onValidate, onFormat, colors, keyboardOptions, keyboardActions, interactionSource, textStyle, isError, isVisible, composer, changed, changed1, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
