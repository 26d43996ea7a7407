/*
 * Runnable that pairs a Function1 callback with an ImageView and, when run, hands both to
 * ReaderException.aYS_.
 */
package o;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class ScheduleHeightTask implements Runnable {
    // Counters updated around the call in run()
    private static int state = 1;
    private static int seed;

    public final Function1 callback;

    public final ImageView imageView;

    public ScheduleHeightTask(Function1 function1, ImageView imageView) {
        this.callback = function1;
        this.imageView = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        // The seed stays 0 in this class, so state becomes 11 before the call and 109 after it.
        int next = seed + 11;
        state = next % 128;
        int parity = next % 2;
        ReaderException.aYS_(this.callback, this.imageView);
        int after = seed + 109;
        state = after % 128;
        int afterParity = after % 2;
    }
}
