package app.text;

import com.bumptech.glide.c_2;

/**
 * Stateless singleton style; every instance is equal to every other, and the hash is constant.
 */
public final class XDarkTheme extends c_2 {
    public static final XDarkTheme INSTANCE = new XDarkTheme();

    /** The style itself, under the name the source-level screens read. */
    public static final XDarkTheme style = INSTANCE;

    /** The same, as the body-text style app/ui/handlers/NumberedLabel.kt reads. */
    public static final XDarkTheme BODY = INSTANCE;

    @Override
    public String toString() {
        return "XDark";
    }

    @Override
    public int hashCode() {
        return -720239908;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XDarkTheme)) {
            return false;
        }
        return true;
    }
}
