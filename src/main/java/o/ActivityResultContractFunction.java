/*
 * Exposes ContractFactory.create as a two-argument Kotlin function: the first argument is cast to
 * ContractSource, the second to ContractConfig, and the resulting ActivityResultContract is
 * returned.
 */
package o;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function2;

public final class ActivityResultContractFunction implements Function2 {
    // Counters that only feed opaque branch conditions.
    private static int flowState = 0;
    private static int flowSeed = 1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowSeed + 35;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Arguments of any other type fail here with ClassCastException.
        ActivityResultContract activityResultContract = ContractFactory.create((ContractSource) obj,
                (ContractConfig) obj2);
        int i4 = flowSeed + 125;
        flowState = i4 % 128;
        // Only flowState is written in this class, so flowSeed stays 1 and i4 is 126; the parity
        // test is false.
        if (i4 % 2 != 0) {
            int i5 = 98 / 0;
        }
        return activityResultContract;
    }
}
