/*
 * Singleton style named ErrorDark with a constant hash code; equals holds for any ErrorDarkTheme
 * instance, not just INSTANCE.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class ErrorDarkTheme extends c_2 {
    public static final ErrorDarkTheme INSTANCE = new ErrorDarkTheme();

    @Override
    public String toString() {
        return "ErrorDark";
    }

    @Override
    public int hashCode() {
        return 1282241900;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorDarkTheme)) {
            return false;
        }
        return true;
    }
}
