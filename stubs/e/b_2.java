package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Maps the obfuscated name e.b_2 to the real androidx.activity.contextaware.OnContextAvailableListener:
 * {@code a(context)} is onContextAvailable (app/core/ActivityCallback.java implements it).
 */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
