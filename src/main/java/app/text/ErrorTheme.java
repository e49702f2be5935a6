/*
 * Singleton style named Error with a constant hash code; equals holds for any ErrorTheme instance,
 * and the style field refers to the very same object as INSTANCE.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class ErrorTheme extends c_2 {
    public static final ErrorTheme INSTANCE = new ErrorTheme();

    /** The style itself, under the name the source-level screens read. */
    public static final ErrorTheme style = INSTANCE;

    @Override
    public String toString() {
        return "Error";
    }

    @Override
    public int hashCode() {
        return -736400170;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorTheme)) {
            return false;
        }
        return true;
    }
}
