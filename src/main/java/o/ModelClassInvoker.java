/*
 * Adapts PayloadFactory.buildModel to a Kotlin two-argument function: invoke casts its arguments
 * to PayloadProperties and PayloadContext, so other types fail with ClassCastException, and it
 * steps the static counters around the call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ModelClassInvoker
implements Function2 {
    private static int flowIndex;
    private static int flowState = 1;

    @Override
    public final Object invoke(Object properties, Object context) {
        int i = 2 % 2;
        int step = flowIndex + 119;
        flowState = step % 128;
        int parity = step % 2;
        PayloadModel model = PayloadFactory.buildModel((PayloadProperties)properties, (PayloadContext)context);
        int nextStep = flowState + 1;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return model;
    }
}
