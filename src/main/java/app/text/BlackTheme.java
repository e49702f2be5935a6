/*
 * Singleton style named Black with a constant hash code; equals holds for any BlackTheme instance,
 * not just INSTANCE.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class BlackTheme extends c_2 {
    public static final BlackTheme INSTANCE = new BlackTheme();

    @Override
    public String toString() {
        return "Black";
    }

    @Override
    public int hashCode() {
        return -739366195;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlackTheme)) {
            return false;
        }
        return true;
    }
}
