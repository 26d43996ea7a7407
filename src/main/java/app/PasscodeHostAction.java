/*
 * Captures a FragmentActivity and exposes it as a Kotlin no-argument function. Its invoke hands
 * that activity to PasscodeWithBiometricsFragment.onOpenSettings and returns Unit.INSTANCE. The
 * host is fixed at construction, so repeated invokes act on the same activity.
 */
package app;

import com.jaldara.emea.settings.passcode.PasscodeWithBiometricsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasscodeHostAction implements Function0 {
    // Opaque-predicate counters.
    private static int opaqueState;
    private static int opaqueSeed = 1;
    /**
     * Holding this reference keeps the activity reachable for as long as this callback object is
     * itself referenced.
     */
    public final androidx.fragment.app.FragmentActivity host;

    public PasscodeHostAction(androidx.fragment.app.FragmentActivity activityHost) {
        this.host = activityHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = opaqueSeed + 113;
        opaqueState = i2 % 128;
        if (i2 % 2 != 0) {
            PasscodeWithBiometricsFragment.onOpenSettings(this.host);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        PasscodeWithBiometricsFragment.onOpenSettings(this.host);
        Unit unit = Unit.INSTANCE;
        int i3 = opaqueSeed + 41;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
