/*
 * Adapts a two-argument function call into contract creation: invoke casts its arguments to
 * ContractOwner and ContractConfig, passes them to ContractFactory.create and returns that
 * ActivityResultContract, while stepping two static counters kept between 0 and 127.
 */
package o;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function2;

public final class ActivityContractFunction implements Function2 {
    private static int counter = 0;
    private static int checkpoint = 1;

    @Override
    public final Object invoke(Object first, Object second) {
        // Counter state updated on every call
        int base = 2 % 2;
        int next = counter + 85;
        checkpoint = next % 128;
        int remainder = next % 2;
        ActivityResultContract contract = ContractFactory.create((ContractOwner) first, (ContractConfig) second);
        int following = checkpoint + 33;
        counter = following % 128;
        if (following % 2 != 0) {
            int failure = 13 / 0;
        }
        return contract;
    }
}
