/*
 * Runnable that hands the stored Function0 to OnboardingPresenter.runAction each time it runs, so
 * the action can be scheduled anywhere a Runnable is accepted.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OnboardingActionRunner implements Runnable {
    // Counters for the obfuscated branch checks below.
    private static int branchKey = 1;
    private static int branchState;

    /**
     * Passed as is to runAction on every run; the constructor stores it without a null check.
     */
    public final Function0 action;

    public OnboardingActionRunner(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = branchKey + 115;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        OnboardingPresenter.runAction(this.action);
        int i4 = branchKey + 73;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
