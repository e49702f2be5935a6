/*
 * Singleton style named White with a constant hash code; equals holds for any WhiteTheme instance,
 * not just INSTANCE.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class WhiteTheme extends c_2 {
    public static final WhiteTheme INSTANCE = new WhiteTheme();

    @Override
    public String toString() {
        return "White";
    }

    @Override
    public int hashCode() {
        return -720083209;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhiteTheme)) {
            return false;
        }
        return true;
    }
}
