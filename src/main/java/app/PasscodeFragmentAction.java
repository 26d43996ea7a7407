/*
 * Binds one PasscodeWithBiometricsFragment into a Kotlin no-argument function. Each invoke passes
 * that fragment to the static onResetPasscode handler and then returns Unit.INSTANCE, so callers
 * learn only that the call completed.
 */
package app;

import com.jaldara.emea.settings.passcode.PasscodeWithBiometricsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasscodeFragmentAction implements Function0 {
    // Opaque-predicate counters.
    private static int opaqueSeed = 1;
    private static int opaqueState;
    /**
     * Set once in the constructor and never reassigned, so every invoke targets this same fragment
     * instance.
     */
    public final PasscodeWithBiometricsFragment fragment;

    public PasscodeFragmentAction(PasscodeWithBiometricsFragment passcodeWithBiometricsFragment) {
        this.fragment = passcodeWithBiometricsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = opaqueSeed + 41;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        PasscodeWithBiometricsFragment.onResetPasscode(this.fragment);
        // Returned in place of any result from onResetPasscode, which this class discards.
        Unit unit = Unit.INSTANCE;
        int i4 = opaqueSeed + 45;
        opaqueState = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return unit;
    }
}
