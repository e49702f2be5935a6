package app.core;

import android.content.Context;

import androidx.fragment.app.J_2;

import latam.sephora.MainActivity;

/**
 * Callback run with a context; kind 0 handles injection for MainActivity, any other kind restores
 * the appcompat delegate.
 */
public final class ActivityCallback implements e.b_2 {
    public final int kind;
    public final J_2 activity;

    public ActivityCallback(J_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                // The flag makes injection happen only once, even if the callback fires again.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivityInjector) mainActivity.a()).getClass();
                }
                return;
            default:
                i.h_2 appCompatActivity = (i.h_2) this.activity;
                i.j delegate = appCompatActivity.getDelegate();
                // The delegate is set up before the saved state is read and finished after it;
                // that order must be kept.
                delegate.a();
                appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
                delegate.c();
                return;
        }
    }
}
