/*
 * Singleton style named Dark with a constant hash code; equals holds for any DarkTheme instance,
 * not just INSTANCE.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class DarkTheme extends c_2 {
    public static final DarkTheme INSTANCE = new DarkTheme();

    @Override
    public String toString() {
        return "Dark";
    }

    @Override
    public int hashCode() {
        return -162348312;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DarkTheme)) {
            return false;
        }
        return true;
    }
}
