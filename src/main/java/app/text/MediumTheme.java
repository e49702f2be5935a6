/*
 * Singleton style named Medium with a constant hash code; equals holds for any MediumTheme
 * instance, not just INSTANCE.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class MediumTheme extends c_2 {
    public static final MediumTheme INSTANCE = new MediumTheme();

    @Override
    public String toString() {
        return "Medium";
    }

    @Override
    public int hashCode() {
        return -1136963993;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediumTheme)) {
            return false;
        }
        return true;
    }
}
