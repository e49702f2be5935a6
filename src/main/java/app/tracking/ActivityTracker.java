/*
 * Receives Android activity lifecycle callbacks and handles them in one of two modes fixed by the
 * constructor. In mode 0, pause and resume are appended to the list in holder as (code, wall-clock
 * millis) pairs, capped at 10 entries, and drainEvents turns them into a string and empties the
 * list. In mode 1, create, resume, pause, save-state and destroy are forwarded to the
 * MeasurementHost's screen tracker, session tracker and task queues, timed with
 * SystemClock.elapsedRealtime. Start and stop do nothing in either mode.
 */
package app.tracking;

import app.core2.DeepLinkTask;
import app.core2.EngagementTask;
import app.core2.IntentUtils;
import app.core2.AppMeasurementCore;
import app.core2.MeasurementHost;
import app.core2.ScreenInfo;
import app.core2.ScreenTask;
import app.core2.ScreenTracker;
import app.core2.ScreenViewTask;
import app.core2.SessionTracker;
import app.core2.TimedTask;

import analytics.ObjectAdapter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    // 0: collects lifecycle events in a list held by "holder"; otherwise forwards them to a MeasurementHost
    public final int mode;
    /**
     * Holds an ArrayList of Pair in mode 0 and a MeasurementHost in mode 1; every callback casts
     * it to the type for its mode, so any other object causes a ClassCastException.
     */
    public Object holder;

    /**
     * Leaves holder null, so an ArrayList must be assigned to it before any pause, resume or drain
     * reaches mode 0 code.
     */
    public ActivityTracker() {
        this.mode = 0;
    }

    public ActivityTracker(MeasurementHost measurementHost) {
        this.mode = 1;
        this.holder = measurementHost;
    }

    private final void recordStarted(Activity activity) {
    }

    private final void recordResumed(Activity activity) {
    }

    private final void recordPaused(Activity activity) {
    }

    private final void recordCreated(Activity activity, Bundle bundle) {
    }

    private final void recordSaveState(Activity activity, Bundle bundle) {
    }

    private final void recordDestroyed(Activity activity) {
    }

    private final void recordStopped(Activity activity) {
    }

    /**
     * Builds "first,second;" for each pair in order, so ("2", 500) followed by ("3", 900) gives
     * "2,500;3,900;". The list is cleared only after the whole loop succeeds, so each event is
     * returned once. On any exception, for example a pair whose first is not a String, the error
     * is logged, "" is returned and the list is left as it was.
     */
    public String drainEvents() {
        final ArrayList list = (ArrayList) this.holder;
        try {
            String result = "";
            for (Object item : list) {
                Pair pair = (Pair) item;
                result += (String) pair.first + "," + pair.second + ";";
            }
            list.clear();
            return result;
        } catch (Exception ex) {
            AuthAction.logException(ex);
            return "";
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Mode 0 does not record activity creation.
        if (this.mode == 0) return;
        final MeasurementHost holder = (MeasurementHost) this.holder;
        try {
            holder.getLogger().info.log("onActivityCreated");
            final Intent intent = activity.getIntent();
            if (intent == null) {
                return;
            }
            Uri data = intent.getData();
            // When the launch intent has no data or only an opaque URI such as "mailto:x", the
            // Play Store referral URL extra is used instead, if one is present and non-empty.
            if (data == null || !data.isHierarchical()) {
                final Bundle extras = intent.getExtras();
                if (extras != null) {
                    final String referralUrl = extras.getString("com.android.vending.referral_url");
                    if (!TextUtils.isEmpty((CharSequence) referralUrl)) {
                        data = Uri.parse(referralUrl);
                    } else {
                        data = null;
                    }
                } else {
                    data = null;
                }
            }
            // getQueryParameter throws on opaque URIs, so only hierarchical links go on; a
            // referral URL that parses to an opaque URI is dropped here too.
            if (data == null || !data.isHierarchical()) {
                return;
            }
            holder.ensureInitialized();
            String source = "auto";
            // The source tag is "gs" when IntentUtils identifies the intent as a Google Search
            // launch, and "auto" otherwise.
            if (IntentUtils.isGoogleSearchIntent(intent)) {
                source = "gs";
            }

            String referrer = data.getQueryParameter("referrer");
            boolean isNewInstance = true;
            // A non-null saved-state bundle means the activity is being recreated rather than
            // launched fresh.
            if (bundle != null) {
                isNewInstance = false;
            }

            holder.getTaskQueue().submit(new DeepLinkTask(this, isNewInstance, data, source, referrer));
        } catch (RuntimeException e) {
            holder.getLogger().warning.log("Throwable caught in onActivityCreated", e);
        } finally {
            holder.getScreenTracker().handleActivityCreated(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int mode = this.mode;
        if (mode != 0) {
            final ScreenTracker screenTracker = ((MeasurementHost) this.holder).getScreenTracker();
            // The current activity is cleared only if it is the one being destroyed, so an
            // activity that has already resumed in its place keeps its slot.
            synchronized (screenTracker.lock) {
                if (activity == screenTracker.currentActivity) {
                    screenTracker.currentActivity = null;
                }
            }
            if (((AppMeasurementCore) screenTracker.core).config.isScreenTrackingEnabled()) {
                // Removes the cached ScreenInfo so the map does not keep destroyed activities.
                screenTracker.screenInfos.remove(activity);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                // Code "2" marks a pause. Once 10 entries are pending, further events are dropped
                // until drainEvents clears the list.
                if (((ArrayList) this.holder).size() < 10) {
                    ((ArrayList) this.holder).add(new Pair(
                            "2", System.currentTimeMillis()));
                }

                AuthAction.logInfo("BackgroundEventManager", "Activity paused: " + activity.getLocalClassName());
                break;
            default:
                final ScreenTracker screenTracker = ((MeasurementHost) this.holder).getScreenTracker();
                synchronized (screenTracker.lock) {
                    screenTracker.resumed = false;
                    screenTracker.paused = true;
                }

                ((AppMeasurementCore) screenTracker.core).clock.getClass();
                // elapsedRealtime is monotonic milliseconds since boot, so wall-clock changes do
                // not affect it.
                final long pausedAt = SystemClock.elapsedRealtime();
                // When screen tracking is disabled, the current screen is cleared and a TimedTask
                // of kind 1 is queued. When it is enabled, a ScreenInfo for the paused activity is
                // captured, the current screen moves to previousScreen, and a ScreenViewTask is
                // queued with the pause time.
                if (!((AppMeasurementCore) screenTracker.core).config.isScreenTrackingEnabled()) {
                    screenTracker.currentScreen = null;
                    screenTracker.getTaskQueue().submit(new TimedTask(screenTracker, 1, pausedAt));
                } else {
                    final ScreenInfo screenInfo = screenTracker.createScreenInfo(activity);
                    screenTracker.previousScreen = screenTracker.currentScreen;
                    screenTracker.currentScreen = null;
                    screenTracker.getTaskQueue().submit(new ScreenViewTask(screenTracker, screenInfo, pausedAt));
                }

                final SessionTracker sessionTracker = ((MeasurementHost) this.holder).getSessionTracker();
                ((AppMeasurementCore) sessionTracker.core).clock.getClass();
                final long sessionPausedAt = SystemClock.elapsedRealtime();
                // Engagement flag 0 marks a pause; the resume path queues flag 1.
                sessionTracker.getTaskQueue().submit(
                        new EngagementTask(sessionTracker, sessionPausedAt, 0));
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                // Code "3" marks a resume, under the same 10-entry cap as pauses.
                if (((ArrayList) this.holder).size() < 10) {
                    ((ArrayList) this.holder).add(new Pair(
                            "3", System.currentTimeMillis()));
                }

                AuthAction.logInfo("BackgroundEventManager", "Activity resumed: " + activity.getLocalClassName());
                break;
            default:
                final SessionTracker sessionTracker = ((MeasurementHost) this.holder).getSessionTracker();
                ((AppMeasurementCore) sessionTracker.core).clock.getClass();
                final long resumedAt = SystemClock.elapsedRealtime();
                sessionTracker.getTaskQueue().submit(
                        new EngagementTask(sessionTracker, resumedAt, 1));
                final ScreenTracker screenTracker = ((MeasurementHost) this.holder).getScreenTracker();
                synchronized (screenTracker.lock) {
                    screenTracker.resumed = true;
                    // Only a newly current activity resets paused and, with screen tracking
                    // enabled, clears lastScreen and queues ScreenTask kind 1. Resuming the same
                    // activity again skips this. The inner block re-enters the monitor that is
                    // already held.
                    if (activity != screenTracker.currentActivity) {
                        synchronized (screenTracker.lock) {
                            screenTracker.currentActivity = activity;
                            screenTracker.paused = false;
                        }

                        if (((AppMeasurementCore) screenTracker.core).config.isScreenTrackingEnabled()) {
                            screenTracker.lastScreen = null;
                            screenTracker.getTaskQueue().submit(new ScreenTask(screenTracker, 1));
                        }
                    }
                }

                // When screen tracking is disabled, currentScreen is restored from lastScreen and
                // ScreenTask kind 0 is queued. When it is enabled, the screen is updated from a
                // fresh ScreenInfo, and a TimedTask of kind 0 is queued on the object adapter with
                // its own timestamp.
                if (!((AppMeasurementCore) screenTracker.core).config.isScreenTrackingEnabled()) {
                    screenTracker.currentScreen = screenTracker.lastScreen;
                    screenTracker.getTaskQueue().submit(new ScreenTask(screenTracker, 0));
                } else {
                    screenTracker.updateScreen(activity, screenTracker.createScreenInfo(activity), false);
                    final ObjectAdapter objectAdapter = ((AppMeasurementCore) screenTracker.core).getObjectAdapter();
                    ((AppMeasurementCore) objectAdapter.target).clock.getClass();
                    final long adapterResumedAt = SystemClock.elapsedRealtime();
                    objectAdapter.getTaskQueue().submit(new TimedTask(objectAdapter, 0, adapterResumedAt));
                }
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (this.mode != 0) {
            final ScreenTracker screenTracker = ((MeasurementHost) this.holder).getScreenTracker();
            // Screen state is written only into a non-null outState, only with screen tracking
            // enabled, and only when a ScreenInfo is cached for this activity. Its id, name and
            // referrer name are nested under one fixed key.
            if (((AppMeasurementCore) screenTracker.core).config.isScreenTrackingEnabled() && bundle != null) {
                final ScreenInfo screenInfo = screenTracker.screenInfos.get(activity);
                if (screenInfo != null) {
                    final Bundle screenBundle = new Bundle();
                    screenBundle.putLong("id", screenInfo.id);
                    screenBundle.putString("name", screenInfo.name);
                    screenBundle.putString("referrer_name", screenInfo.referrerName);
                    bundle.putBundle("com.google.app_measurement.screen_service", screenBundle);
                }

            }
        }
    }

    /**
     * Reads mode but does nothing in either mode.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        int mode = this.mode;
    }

    /**
     * Reads mode but does nothing in either mode.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        int mode = this.mode;
    }
}
