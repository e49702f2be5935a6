/*
 * Singleton style named CTA with a constant hash code; equals holds for any CtaTheme instance, not
 * just INSTANCE.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class CtaTheme extends c_2 {
    public static final CtaTheme INSTANCE = new CtaTheme();

    @Override
    public String toString() {
        return "CTA";
    }

    @Override
    public int hashCode() {
        return 826045534;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CtaTheme)) {
            return false;
        }
        return true;
    }
}
