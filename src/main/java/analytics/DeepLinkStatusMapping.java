/*
 * Builds a table once at class load that gives each DeepLinkResult.Status ordinal a case label:
 * FOUND gets 1, NOT_FOUND gets 2, and any other status keeps 0.
 */
package analytics;

import com.appsflyer.deeplink.DeepLinkResult;

/**
 * Ordinal lookup table for switches over {@link DeepLinkResult.Status}.
 */
public abstract class DeepLinkStatusMapping {
    public static final int[] $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status;

    static {
        int[] is = new int[DeepLinkResult.Status.values().length];
        // If a status constant is absent at run time, its NoSuchFieldError is caught, so only its
        // slot stays 0 and class loading does not fail.
        try {
            is[DeepLinkResult.Status.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkResult.Status.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status = is;
    }
}
