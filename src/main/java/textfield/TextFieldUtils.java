/*
 * Applies a k1.E_2 transformation to text and wraps the result with a new Hb.D_2 built from the
 * result's b part and the original and transformed lengths; for example, abc turned into abcd
 * gives 3 and 4. defaultState is a shared instance built with k1.n_2.a and zeros.
 */
package textfield;

import e1.AnnotatedString;
import k1.TransformedText;

public abstract class TextFieldUtils {
    public static final Hb.D_2 defaultState = new Hb.D_2(k1.n_2.a, 0, 0, 3);

    public static final TransformedText transformText(k1.E_2 transformation, AnnotatedString annotatedString) {
        TransformedText transformed = transformation.a(annotatedString);
        int length = annotatedString.H.length();
        AnnotatedString transformedText = transformed.a;
        return new TransformedText(transformedText, new Hb.D_2(transformed.b, length, transformedText.H.length(), 3));
    }
}
