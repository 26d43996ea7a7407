/*
 * Runnable that pairs a View with a ViewRunner and calls ViewRunner.runForView with both when run.
 * Both references are fixed at construction, so each run acts on the same view and runner.
 */
package o;

import android.view.View;

public final class ViewRunnerViewTask implements Runnable {
    private static int cycle;
    private static int phase = 1;
    public final View view;
    public final ViewRunner runner;

    public ViewRunnerViewTask(View view, ViewRunner viewRunner) {
        this.view = view;
        this.runner = viewRunner;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = phase + 101;
        cycle = i2 % 128;
        if (i2 % 2 != 0) {
            ViewRunner.runForView(this.view, this.runner);
            ((Object) null).hashCode();
            throw null;
        }
        ViewRunner.runForView(this.view, this.runner);
        int i3 = cycle + 59;
        phase = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
