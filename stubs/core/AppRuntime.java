package core;

import android.content.Context;
import com.facebook.FacebookSdk;

/**
 * Stand-in for the static holder core.AppRuntime (a lost name) that nsd/NsdRegistry.kt calls: the Facebook SDK's
 * device-request NSD registry reads the SDK's application context, so context() hands on to
 * com.facebook.FacebookSdk.getApplicationContext().
 */
public final class AppRuntime {
    private AppRuntime() {
    }

    public static Context context() {
        return FacebookSdk.getApplicationContext();
    }
}
