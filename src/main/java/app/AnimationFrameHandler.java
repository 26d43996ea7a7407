/*
 * Runs per-frame callbacks on the thread that owns the instance, driven by Choreographer frame
 * callbacks. Adding the first callback posts a frame, and each frame FrameDriver.onFrame records
 * the time, dispatchFrame calls every ready callback, and a new frame is posted only while
 * callbacks remain. Removal nulls a slot instead of shrinking the list, and cleanUpList compacts
 * it after dispatch. A callback added with a delay is skipped until its uptime start time has
 * passed.
 */
package app;

import android.os.SystemClock;
import android.view.Choreographer;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

class AnimationFrameHandler {
    interface Callback {
        boolean handleFrame(long frameTime);
    }

    /**
     * Each thread gets its own handler, created on the first getInstance call from that thread.
     */
    public static final ThreadLocal<AnimationFrameHandler> threadInstance = new ThreadLocal<>();
    private boolean listDirty = false;
    private final FrameDriver frameDriver = new FrameDriver();
    private Scheduler scheduler;
    final ArrayList<Callback> callbacks = new ArrayList<>();
    long currentFrameTime = 0;
    private final SimpleArrayMap<Callback, Long> delayedStartTimes = new SimpleArrayMap<>();

    public static AnimationFrameHandler getInstance() {
        ThreadLocal<AnimationFrameHandler> threadLocal = threadInstance;
        if (threadLocal.get() == null) {
            threadLocal.set(new AnimationFrameHandler());
        }
        return threadLocal.get();
    }

    /**
     * The scheduler is built on first use, and Choreographer.getInstance() needs a thread with a
     * Looper, so the first post must happen on such a thread.
     */
    Scheduler getScheduler() {
        if (this.scheduler == null) {
            this.scheduler = new ChoreographerScheduler(this.frameDriver);
        }
        return this.scheduler;
    }

    /**
     * A frame is posted only when the list is empty, so at most one frame chain runs at a time;
     * contains keeps a callback from being listed twice.
     */
    public void addCallback(Callback callback, long delay) {
        if (this.callbacks.size() == 0) {
            getScheduler().postFrame();
        }
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
        // With delay 100 at uptime 5000 the start time is 5100; a delay of zero or less leaves any
        // earlier start time in place.
        if (delay > 0) {
            this.delayedStartTimes.put(callback, Long.valueOf(SystemClock.uptimeMillis() + delay));
        }
    }

    /**
     * Dropping the start time means a later re-add with no delay runs at once.
     */
    public void removeCallback(Callback callback) {
        this.delayedStartTimes.remove(callback);
        int indexOf = this.callbacks.indexOf(callback);
        if (indexOf >= 0) {
            // Cleared slots are removed after the current frame
            this.callbacks.set(indexOf, null);
            this.listDirty = true;
        }
    }

    /**
     * Size is re-read on each pass, so a callback added during dispatch runs in the same frame.
     */
    void dispatchFrame(long frameTime) {
        long uptimeMillis = SystemClock.uptimeMillis();
        for (int i = 0; i < this.callbacks.size(); i++) {
            Callback callback = this.callbacks.get(i);
            if (callback != null && isReady(callback, uptimeMillis)) {
                callback.handleFrame(frameTime);
            }
        }
        cleanUpList();
    }

    /**
     * The comparison is strict, so with start time 5100 a frame at 5100 is skipped and one at 5101
     * runs and clears the entry.
     */
    private boolean isReady(Callback callback, long now) {
        Long startTime = this.delayedStartTimes.get(callback);
        if (startTime == null) {
            return true;
        }
        if (startTime.longValue() < now) {
            this.delayedStartTimes.remove(callback);
            return true;
        }
        return false;
    }

    /**
     * Walking from the end keeps the indices of slots not yet visited from shifting as nulls are
     * removed.
     */
    private void cleanUpList() {
        if (this.listDirty) {
            for (int size = this.callbacks.size() - 1; size >= 0; size--) {
                if (this.callbacks.get(size) == null) {
                    this.callbacks.remove(size);
                }
            }
            this.listDirty = false;
        }
    }

    class FrameDriver {
        FrameDriver() {
        }

        /**
         * Reposting is checked after cleanup, so a frame that removed the last callback ends the
         * chain.
         */
        void onFrame() {
            AnimationFrameHandler.this.currentFrameTime = SystemClock.uptimeMillis();
            AnimationFrameHandler.this.dispatchFrame(AnimationFrameHandler.this.currentFrameTime);
            if (AnimationFrameHandler.this.callbacks.size() > 0) {
                AnimationFrameHandler.this.getScheduler().postFrame();
            }
        }
    }

    static abstract class Scheduler {
        final FrameDriver frameDriver;

        abstract void postFrame();

        Scheduler(FrameDriver frameDriver) {
            this.frameDriver = frameDriver;
        }
    }

    static class ChoreographerScheduler extends Scheduler {

        private final Choreographer choreographer = Choreographer.getInstance();
        /**
         * The Choreographer's nanosecond time is ignored; the driver reads uptimeMillis instead.
         */
        private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                ChoreographerScheduler.this.frameDriver.onFrame();
            }
        };

        ChoreographerScheduler(FrameDriver frameDriver) {
            super(frameDriver);
        }

        @Override
        void postFrame() {
            // Choreographer frame callbacks fire once, so every frame needs its own post.
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }
}
