/*
 * Runs early activity setup as the e.b_2 callback once a Context is available. Kind 0 resolves
 * MainActivity's generated component once. Any other kind does AppCompat's delegate setup on an
 * AppCompatActivity. Each branch's cast throws ClassCastException for another activity type.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import latam.sephora.MainActivity;

public final class ActivityCallback implements e.b_2 {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityCallback(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    // Set before the lookup so a repeated callback on the same activity skips it.
                    mainActivity.injected = true;
                    ((MainActivityInjector) mainActivity.generatedComponent()).getClass();
                }
                return;
            default:
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.activity;
                AppCompatDelegate delegate = appCompatActivity.getDelegate();
                delegate.installViewFactory();
                // Consuming removes the state under this key, so later reads get null, as does a
                // first launch with nothing saved.
                Bundle savedState = appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
                return;
        }
    }
}
