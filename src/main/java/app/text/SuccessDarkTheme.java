/*
 * Singleton style named SuccessDark with a constant hash code; equals holds for any
 * SuccessDarkTheme instance, so extra instances still compare equal.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class SuccessDarkTheme extends c_2 {
    public static final SuccessDarkTheme INSTANCE = new SuccessDarkTheme();

    @Override
    public String toString() {
        return "SuccessDark";
    }

    @Override
    public int hashCode() {
        return -81874329;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessDarkTheme)) {
            return false;
        }
        return true;
    }
}
