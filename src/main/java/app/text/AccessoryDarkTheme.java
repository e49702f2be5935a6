/*
 * Singleton style with the fixed name AccessoryDarkTheme and a constant hash code; equals holds
 * for any instance of this class, so extra instances still compare equal.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class AccessoryDarkTheme extends c_2 {
    public static final AccessoryDarkTheme INSTANCE = new AccessoryDarkTheme();

    @Override
    public String toString() {
        return "AccessoryDarkTheme";
    }

    @Override
    public int hashCode() {
        return -207857421;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessoryDarkTheme)) {
            return false;
        }
        return true;
    }
}
