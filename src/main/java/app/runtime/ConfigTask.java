/*
 * One Runnable type for several unrelated jobs, picked by kind. Kind 0 does nothing and kind 1
 * saves cached sensor data to shared preferences. Kind 2 tidies the tracked scheduled executors,
 * kind 3 calls zzhh.zzc, and kind 4 runs j.a().d() inside a traced section when j.c() is true. Any
 * other kind calls SensorDataBuilder.a.initializeKeyN. The two-argument constructor ignores its
 * boolean.
 */
package app.runtime;

import I2.i_2;

import L7.n_2;

import M1.o_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyberfend.cyfsecurity.SensorDataBuilder;
import com.google.android.gms.internal.measurement.zzhh;

import d2.j;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ConfigTask implements Runnable {
    public final int kind;

    public ConfigTask(int kind, boolean z) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                i_2 sensorDataCache = i_2.c;
                // The save runs under the cache's lock, so reading the context and data and
                // writing them form one step for other code locking the same cache; commit writes
                // synchronously on the running thread.
                synchronized (sensorDataCache) {
                    Context context = (Context) sensorDataCache.a.get();
                    // The context comes through a reference that may have been cleared; in that
                    // case a warning is logged and nothing is written.
                    if (context == null) {
                        I2.a_2.q(5, "SensorDataCache", "saveData: Context is null");
                    } else {
                        SharedPreferences.Editor editor = context.getSharedPreferences("com.akamai.botman.preferences",
                                0).edit();
                        editor.putString("sensor_data", sensorDataCache.b);
                        editor.commit();
                    }
                }
                return;
            case 2:
                // Drop pools that were shut down, purge cancelled tasks from the rest
                ArrayList executors = new ArrayList(((AbstractMap) n_2.d).keySet());
                int size = executors.size();
                int index = 0;
                while (index < size) {
                    Object item = executors.get(index);
                    index++;
                    ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) item;
                    if (executor.isShutdown()) {
                        n_2.d.remove(executor);
                    } else {
                        executor.purge();
                    }
                }
                return;
            case 3:
                zzhh.zzc();
                return;
            case 4:
                try {
                    o_2.a("EmojiCompat.EmojiCompatInitializer.run");
                    if (j.c()) {
                        j.a().d();
                    }
                    return;
                } finally {
                    o_2.b();
                }
            default:
                SensorDataBuilder.a.initializeKeyN();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }

    public ConfigTask(int kind) {
        this.kind = kind;
        // Reading SensorDataBuilder.a or i_2.c here triggers that class's static initialization on
        // the constructing thread, before run.
        switch (kind) {
            case 5:
                SensorDataBuilder sensorDataBuilder = SensorDataBuilder.a;
                return;
            default:
                i_2 sensorDataCache = i_2.c;
                return;
        }
    }
}
