/*
 * Maps each SocialProvider ordinal to a case number: FACEBOOK to 1, GOOGLE to 2, and every other
 * constant to 0.
 */
package app.auth.handlers;

import app.model.SocialProvider;

public abstract class SocialProviderSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SocialProvider.values().length];
        // NoSuchFieldError is caught, so a constant absent at run time leaves its slot at 0.
        try {
            iArr[SocialProvider.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SocialProvider.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
