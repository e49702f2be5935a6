// Stand-in for the lost name app.facebook.unity.ClickTarget that app/facebook/unity/ConscryptUtils.java reads
// (ClickTarget.enabled): it stands for okhttp 4.12.0's ConscryptPlatform.Companion.isSupported.
package app.facebook.unity;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ClickTarget {
    public static final boolean enabled = ConscryptPlatform.Companion.isSupported();

    private ClickTarget() {
    }
}
