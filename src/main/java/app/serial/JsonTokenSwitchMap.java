/*
 * Maps Gson JsonToken ordinals to case numbers at class load: NUMBER 1, STRING 2, BOOLEAN 3,
 * BEGIN_ARRAY 4, BEGIN_OBJECT 5, NULL 6. Unlisted tokens, such as END_ARRAY, END_OBJECT, NAME and
 * END_DOCUMENT, read 0 and match no case.
 */
package app.serial;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap {
    /**
     * The array is created in the field initializer, which runs before the static block that fills
     * it.
     */
    public static final int[] $SwitchMap$app$stream$JsonToken = new int[JsonToken.values().length];

    static {
        try {
            // Each store is guarded, so a token missing at run time leaves only its own slot at 0.
            $SwitchMap$app$stream$JsonToken[JsonToken.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$stream$JsonToken[JsonToken.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$app$stream$JsonToken[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$app$stream$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$app$stream$JsonToken[JsonToken.BEGIN_OBJECT.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$app$stream$JsonToken[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
