/*
 * Kotlin two-argument function that casts its arguments to FlowSource and FlowOptions, passes them
 * in that order as an Object array to CrashlyticsController411.read with two fixed ints and the
 * current time truncated to int, and returns the result cast to MutableStateFlow.
 */
package app;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BuildStateFlowFunction implements Function2 {
    /**
     * Static counters are shared by every instance and stepped modulo 128 on each call, without
     * synchronization.
     */
    private static int counter = 1;
    private static int nextCounter = 0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = nextCounter + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        FlowSource source = (FlowSource) obj;
        FlowOptions options = (FlowOptions) obj2;
        MutableStateFlow flow;
        if (i3 == 0) {
            flow = (MutableStateFlow) CrashlyticsController411.read(new Object[]{source, options}, 128644810,
                    -128644808, (int) System.currentTimeMillis());
            int i4 = 75 / 0;
        } else {
            flow = (MutableStateFlow) CrashlyticsController411.read(new Object[]{source, options}, 128644810,
                    -128644808, (int) System.currentTimeMillis());
        }
        int i4 = counter + 67;
        nextCounter = i4 % 128;
        int i5 = i4 % 2;
        return flow;
    }
}
