/*
 * Function2 that casts its arguments to Koin's Scope and ParametersHolder and returns the order
 * API service built by Definitions.createOrderApiService, stepping two static counters on each
 * call.
 */
package app;

import com.jaldara.emea.order.data.MOPApiServiceImpl;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the order API service. The counter arithmetic is branch padding; its trap is never reached.
 */
public final class OrderApiServiceDefinition implements Function2
{
    private static int counter;
    private static int seed = 1;

    @Override
    public final Object invoke(Object first, Object second) {
        int unused = 2 % 2;
        int next = seed + 91;
        counter = next % 128;
        int parity = next % 2;
        MOPApiServiceImpl mopApiServiceImpl = Definitions.createOrderApiService((Scope) first, (ParametersHolder) second);
        // following has the parity of seed, which starts odd and is replaced by following % 128,
        // so on a single thread following stays odd.
        int following = counter + 93;
        seed = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return mopApiServiceImpl;
    }
}
