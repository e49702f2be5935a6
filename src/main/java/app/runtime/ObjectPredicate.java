/*
 * Holds a single value and tests other objects for identity or equality with it, while the
 * accessibility-node methods return empty defaults (null or false). The int constructor picks the
 * value by kind instead of taking it.
 */
package app.runtime;

import S1.m_2;
import S1.n_2;
import S1.o_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c3.g_2;

public class ObjectPredicate implements A7.d_2 {
    public static ObjectPredicate instance;
    public Object value;

    public m_2 createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public m_2 findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public ObjectPredicate(Object value) {
        this.value = value;
    }

    @Override
    public boolean test(Object other) {
        Object current = this.value;
        // A null argument matches only a null value, and equals is called on the argument, not on
        // the stored value.
        return other == current || (other != null && other.equals(current));
    }

    public ObjectPredicate(int kind) {
        switch (kind) {
            case 3:
                this.value = new Object();
                new Handler(Looper.getMainLooper(), new g_2(this, 1));
                return;
            default:
                // API 26 and above get an o_2 built around this object, older versions an n_2.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new o_2(this);
                } else {
                    this.value = new n_2(this);
                }
                return;
        }
    }
}
