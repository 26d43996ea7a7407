/*
 * Runnable that calls ViewRunner.runPrimary on the runner captured at construction, so that step
 * can be scheduled wherever a Runnable is accepted.
 */
package o;

public final class ViewRunnerPrimaryTask implements Runnable {
    private static int cycle;
    private static int phase = 1;
    public final ViewRunner runner;

    public ViewRunnerPrimaryTask(ViewRunner viewRunner) {
        this.runner = viewRunner;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = cycle + 61;
        phase = i2 % 128;
        int i3 = i2 % 2;
        ViewRunner.runPrimary(this.runner);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
