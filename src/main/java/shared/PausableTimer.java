/*
 * Tracks run time across start and pause with SystemClock.elapsedRealtime, banking finished spans
 * in accumulated and the time left in remaining. start schedules tick on the Handler for the
 * remaining span and pause cancels it, so onFinish runs once the running periods add up to
 * duration. elapsed and percent report progress at any point, running or paused.
 */
package shared;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Countdown that can be paused and resumed; onFinish is posted to the looper of the
 * creating thread once the remaining time has run out.
 */
public abstract class PausableTimer
{
    private long accumulated;
    private long duration;
    private final Handler handler;
    private long remaining;
    private boolean running;
    private long startTime;
    private final Runnable tick;
    
    public PausableTimer(final long duration) {
        // Binds to the constructing thread's looper, so tick and onFinish run on that thread.
        this.handler = new Handler(Looper.myLooper());
        this.tick = new Runnable() {
            @Override
            public void run() {
                // Pausing first freezes the clock and drops remaining to about 0, so a later
                // start() posts tick at once; the running check makes a stale tick do nothing.
                if (PausableTimer.this.running) {
                    PausableTimer.this.pause();
                    PausableTimer.this.onFinish();
                }
            }
        };
        this.duration = duration;
        this.remaining = duration;
    }
    
    public long elapsed() {
        long accumulated;
        if (this.running) {
            accumulated = this.accumulated + SystemClock.elapsedRealtime() - this.startTime;
        }
        else {
            accumulated = this.accumulated;
        }
        return accumulated;
    }
    
    protected abstract void onFinish();
    
    public int percent() {
        // Integer share of duration, e.g. 2500 ms of 10000 gives 25; it can pass 100 after
        // finishing, and a duration of 0 throws ArithmeticException.
        return (int)(this.elapsed() * 100L / this.duration);
    }
    
    public void pause() {
        if (!this.running) {
            return;
        }
        this.accumulated += SystemClock.elapsedRealtime() - this.startTime;
        this.running = false;
        this.handler.removeCallbacks(this.tick);
        // Clamped at 0, so 300 ms left and 500 ms run leaves 0 rather than a negative value.
        this.remaining = Math.max(0L, this.remaining - (SystemClock.elapsedRealtime() - this.startTime));
    }
    
    public void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        this.startTime = SystemClock.elapsedRealtime();
        final long remaining = this.remaining;
        // With time left tick waits exactly remaining ms; at 0 it is posted immediately so
        // onFinish still goes through the handler.
        if (remaining > 0L) {
            this.handler.postDelayed(this.tick, remaining);
        }
        else {
            this.handler.post(this.tick);
        }
    }
}
