/*
 * Produces a PaymentsClient as a two-argument Kotlin function: it casts its arguments to
 * FactoryScope and FactoryParameters, passes both in an array to PaymentsDispatcher.dispatch, and
 * returns the result cast to PaymentsClient.
 */
package shared;

import com.google.android.gms.wallet.PaymentsClient;

import kotlin.jvm.functions.Function2;

public final class PaymentsClientFactory implements Function2 {
    // Counters that drive the opaque branch in invoke.
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public final Object invoke(final Object scope, final Object parameters) {
        final int ignored = 2 % 2;
        // flowSeed is never written here, so next is 1 + 41 = 42, parity is 0 and the final return
        // is the path taken.
        final int next = PaymentsClientFactory.flowSeed + 41;
        PaymentsClientFactory.flowState = next % 128;
        final int parity = next % 2;
        final FactoryScope factoryScope = (FactoryScope)scope;
        final FactoryParameters factoryParameters = (FactoryParameters)parameters;
        if (parity != 0) {
            final PaymentsClient client = (PaymentsClient) PaymentsDispatcher.dispatch(new Object[]{factoryScope, factoryParameters}, 64041558, -64041556, (int)System.currentTimeMillis());
            throw null;
        }
        return (PaymentsClient) PaymentsDispatcher.dispatch(new Object[]{factoryScope, factoryParameters}, 64041558, -64041556, (int)System.currentTimeMillis());
    }
}
