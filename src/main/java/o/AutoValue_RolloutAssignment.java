/*
 * Adapts AutoRolloutAssignmentEncoder.dropdownChecker as a one-argument function, casting its
 * argument to a dropdown type and returning the check result boxed as a Boolean.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;

import kotlin.jvm.functions.Function1;

public final class AutoValue_RolloutAssignment implements Function1 {
    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowState = 0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowSeed stays 1, so i2 is 102 and i3 is 0, which takes the else branch.
        int i2 = flowSeed + 101;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        boolean z = AutoRolloutAssignmentEncoder.dropdownChecker.check((CustomisationViewData.ProductOption.Dropdown.DropdownType) obj);
        Boolean valueOf;
        if (i3 != 0) {
            valueOf = z;
            int i4 = 23 / 0;
        } else {
            valueOf = z;
        }
        return valueOf;
    }
}
