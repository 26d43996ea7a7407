/*
 * Adapts RumConfigApplyUseCaseFactory.create to a Kotlin two-argument function that turns a config
 * input and environment into a RumConfigApplyUseCase.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RumConfigApplyFunction implements Function2<ConfigInput, ConfigEnvironment, RumConfigApplyUseCase> {
    private static int lastCounter;
    private static int counter;

    static {
        RumConfigApplyFunction.lastCounter = 0;
        RumConfigApplyFunction.counter = 1;
    }

    @Override
    public final RumConfigApplyUseCase invoke(final ConfigInput input, final ConfigEnvironment environment) {
        final int ignored = 2 % 2;
        // On the first call lastCounter is 0, so next is 11 and counter becomes 11; both fields
        // stay in 0..127.
        final int next = RumConfigApplyFunction.lastCounter + 11;
        RumConfigApplyFunction.counter = next % 128;
        final boolean odd = next % 2 != 0;
        // Both arguments go to the factory unchanged, and its result is what this method returns.
        final RumConfigApplyUseCase result = RumConfigApplyUseCaseFactory.create(input, environment);
        final int following = RumConfigApplyFunction.counter + 43;
        // With counter at 11, following is 54, so the next call starts from 54.
        RumConfigApplyFunction.lastCounter = following % 128;
        if (following % 2 != 0) {
            int unused = 35 / 0;
        }
        return result;
    }    
}
