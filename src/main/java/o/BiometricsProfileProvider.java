/*
 * Binds one biometrics fragment to a no-argument function that calls the fragment's static
 * loadProfile with that fragment and returns the result.
 */
package o;

import com.jaldara.emea.account.confirmpassword.ConfirmPasswordWithBiometricsFragment;

import kotlin.jvm.functions.Function0;

public final class BiometricsProfileProvider implements Function0 {
    private static int counter = 1;
    private static int sequence;
    public final ConfirmPasswordWithBiometricsFragment fragment;

    public BiometricsProfileProvider(ConfirmPasswordWithBiometricsFragment confirmPasswordWithBiometricsFragment) {
        this.fragment = confirmPasswordWithBiometricsFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // sequence is never written in this class, so i2 is always (0 + 81) % 128 = 81; it is odd,
        // so z becomes false and the early return of loadProfile's result is taken.
        int i2 = (sequence + 81) % 128;
        counter = i2;
        boolean z = true;
        Object obj = null;
        if (i2 % 2 != 0) {
            z = false;
        }
        ConfirmPasswordWithBiometricsFragment confirmPasswordWithBiometricsFragment = this.fragment;
        if (!z) {
            return ConfirmPasswordWithBiometricsFragment.loadProfile(confirmPasswordWithBiometricsFragment);
        }
        ConfirmPasswordWithBiometricsFragment.loadProfile(confirmPasswordWithBiometricsFragment);
        obj.hashCode();
        throw null;
    }
}
