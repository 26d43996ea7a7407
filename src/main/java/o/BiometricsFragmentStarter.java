/*
 * Wraps the static enableBiometrics call on the biometrics confirm-password fragment as a
 * no-argument Kotlin function and returns its Unit result.
 */
package o;

import com.jaldara.emea.account.confirmpassword.ConfirmPasswordWithBiometricsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiometricsFragmentStarter implements Function0 {
    private static int sequence;
    private static int counter = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // counter is never written in this class, so sequence only ever becomes 122 or 50.
        int i2 = (counter + 121) % 128;
        sequence = i2;
        Unit unit = ConfirmPasswordWithBiometricsFragment.enableBiometrics();
        int i3 = (counter + 49) % 128;
        sequence = i3;
        return unit;
    }
}
