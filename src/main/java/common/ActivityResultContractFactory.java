/*
 * Kotlin two-argument function that casts its arguments to ContractInput and ContractOptions. It
 * then gets an ActivityResultContract from CallDispatcher.dispatch, passing two fixed ints and the
 * current time cast to int.
 */
package common;

import kotlin.jvm.functions.Function2;

public final class ActivityResultContractFactory implements Function2 {
    private static int sCounter = 0;

    private static int sState = 1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int a2 = 2 % 2;
        int b2 = (sCounter + 59);
        sState = (b2 % 128);
        int c2 = (b2 % 2);

        // Either cast throws ClassCastException on other argument types.
        final androidx.activity.result.contract.ActivityResultContract result = (androidx.activity.result.contract.ActivityResultContract) CallDispatcher.dispatch(new Object[] {(ContractInput) p1, (ContractOptions) p2}, -1070415661, 1070415662, (int) System.currentTimeMillis());

        int b3 = (sCounter + 41);
        sState = (b3 % 128);
        if (b3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }
}
