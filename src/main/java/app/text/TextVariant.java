/*
 * Holds the badge text colour as a constant set to the WhiteTheme instance, in a class that cannot
 * be instantiated.
 */
package app.text;

import com.bumptech.glide.c_2;

/**
 * Text colour variants under the name app/account/ui/LabelSlot.kt reads: BADGE, the text inside a badge (drawn on
 * BrandColors.badge): the white variant.
 */
public final class TextVariant {
    private TextVariant() {
    }

    public static final c_2 BADGE = WhiteTheme.INSTANCE;
}
