/*
 * Function0 that captures a step model, an enabled flag and an index, then on invoke runs
 * OnboardingStepModelActions.runStep with those three values and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingStepAction implements Function0 {
    // Counters for the obfuscated branch checks below.
    private static int branchState = 0;
    private static int branchKey = 1;

    public final OnboardingStepModel model;

    public final int index;

    public final boolean enabled;

    /**
     * Parameters come as model, flag, index, the same order runStep receives them below; each is
     * stored unchanged and reused on every invoke.
     */
    public OnboardingStepAction(OnboardingStepModel onboardingStepModel, boolean z, int i) {
        this.model = onboardingStepModel;
        this.enabled = z;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = branchState + 59;
        branchKey = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = OnboardingStepModelActions.runStep(this.model, this.enabled, this.index);
        int i4 = branchKey + 71;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
