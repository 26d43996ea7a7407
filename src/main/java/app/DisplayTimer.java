/*
 * Measures how long a screen stays in the foreground by pairing resume and pause notifications
 * with start() and pause(). Either an activity tracker or a lifecycle owner drives it through a
 * nested callback that holds the timer weakly, so the registration alone does not keep the timer
 * reachable. resumedAt is zero while paused and a wall-clock start time while running.
 * accumulatedMs collects finished stretches and can be seeded with an earlier total.
 */
package app;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/** Adds up the time during which the tracked screen is resumed. */
public class DisplayTimer {
    private long accumulatedMs;
    /**
     * Zero means not running; pause() and getElapsedMs() rely on this to skip the open stretch.
     */
    private long resumedAt;

    public DisplayTimer(final ActivityTracker activityTracker, Filter<Activity> filter, long j) {
        this.accumulatedMs = 0;
        this.resumedAt = 0;
        // Non-positive seeds are ignored, so the count starts at zero.
        if (j > 0) {
            this.accumulatedMs = j;
        }
        if (filter == null) {
            // Without a filter every activity counts.
            filter = new Filter<Activity>() {
                @Override
                public final boolean accepts(Activity activity) {
                    return true;
                }
            };
        }
        // The callbacks are wrapped with the filter before being handed to the tracker.
        activityTracker.track(new FilteredActivityCallbacks(new ActivityCallbacks(this), filter));
    }

    public DisplayTimer(LifecycleOwner lifecycleOwner, long j) {
        this.accumulatedMs = 0;
        this.resumedAt = 0;
        if (j > 0) {
            this.accumulatedMs = j;
        }
        lifecycleOwner.getLifecycle().IconCompatParcelizer(new LifecycleCallbacksImpl(this));
    }

    public void start() {
        // Calling this twice without pause() restarts the open stretch from now, dropping the time
        // since the first call.
        this.resumedAt = System.currentTimeMillis();
    }

    public void pause() {
        if (this.resumedAt > 0) {
            this.accumulatedMs += System.currentTimeMillis() - this.resumedAt;
        }
        this.resumedAt = 0;
    }

    public long getElapsedMs() {
        long j = this.accumulatedMs;
        long j2 = this.resumedAt;
        // Adds the still-running stretch without closing it: 5000 ms banked plus a resume 2000 ms
        // ago gives 7000.
        return j2 > 0 ? j + (System.currentTimeMillis() - j2) : j;
    }

    static final class ActivityCallbacks extends ActivityCallbacksAdapter {
        private final WeakReference<DisplayTimer> timerRef;

        public ActivityCallbacks(DisplayTimer displayTimer) {
            this.timerRef = new WeakReference<>(displayTimer);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            DisplayTimer displayTimer = this.timerRef.get();
            if (displayTimer != null) {
                displayTimer.start();
            } else {
                // A cleared reference means the timer is gone; only a log line results.
                AppLog.log("DisplayTimer ref was null!");
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            DisplayTimer displayTimer = this.timerRef.get();
            if (displayTimer != null) {
                displayTimer.pause();
            } else {
                AppLog.log("DisplayTimer ref was null!");
            }
        }
    }

    static final class LifecycleCallbacksImpl implements LifecycleCallbacks {
        private final WeakReference<DisplayTimer> timerRef;

        @Override
        public void onDestroy(LifecycleOwner lifecycleOwner) {
            // Passes itself back to the owner's lifecycle when the owner is destroyed.
            lifecycleOwner.getLifecycle().MediaBrowserCompatCustomActionResultReceiver(this);
        }

        public LifecycleCallbacksImpl(DisplayTimer displayTimer) {
            this.timerRef = new WeakReference<>(displayTimer);
        }

        @Override
        public void onResume(LifecycleOwner lifecycleOwner) {
            DisplayTimer displayTimer = this.timerRef.get();
            if (displayTimer != null) {
                displayTimer.start();
            } else {
                AppLog.log("DisplayTimer ref was null!");
            }
        }

        @Override
        public void onPause(LifecycleOwner lifecycleOwner) {
            DisplayTimer displayTimer = this.timerRef.get();
            if (displayTimer != null) {
                displayTimer.pause();
            } else {
                AppLog.log("DisplayTimer ref was null!");
            }
        }
    }
}
