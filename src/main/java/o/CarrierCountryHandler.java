/*
 * Adapts StartupDefinitions.handleCarrierCountry to a one-argument Kotlin function: the argument
 * is cast to CarrierCountry and passed on, and the resulting Unit is returned. Static counters
 * shared by all instances are stepped modulo 128 on each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarrierCountryHandler implements Function1 {
    // Counters stepped on each call.
    private static int counter = 1;
    private static int sequence;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int zero = 2 % 2;
        // Only sequence is written in this class, so counter keeps its start value 1, step is
        // always 30 and parity is 0, leading to the call that returns Unit.
        int step = counter + 29;
        sequence = step % 128;
        int parity = step % 2;
        CarrierCountry country = (CarrierCountry) argument;
        if (parity != 0) {
            StartupDefinitions.handleCarrierCountry(country);
            throw null;
        }
        Unit unit = StartupDefinitions.handleCarrierCountry(country);
        int nextStep = counter + 67;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
