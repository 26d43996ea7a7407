/*
 * Runnable that calls ViewRunner.runSecondary on the runner captured at construction, so that step
 * can be scheduled as a Runnable.
 */
package o;

public final class ViewRunnerSecondaryTask implements Runnable {
    private static int cycle;
    private static int phase = 1;
    public final ViewRunner runner;

    public ViewRunnerSecondaryTask(ViewRunner viewRunner) {
        this.runner = viewRunner;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = cycle + 13;
        phase = i2 % 128;
        int i3 = i2 % 2;
        ViewRunner.runSecondary(this.runner);
        int i4 = phase + 37;
        cycle = i4 % 128;
        int i5 = i4 % 2;
    }
}
