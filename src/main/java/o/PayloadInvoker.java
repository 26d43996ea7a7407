/*
 * Exposes PayloadFactory.buildPayload as a Kotlin two-argument function, casting its arguments to
 * PayloadProperties and PayloadContext.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PayloadInvoker
implements Function2 {
    private static int flowState;
    private static int flowIndex = 1;

    @Override
    public final Object invoke(Object target, Object context) {
        int i = 2 % 2;
        int step = flowIndex + 49;
        flowState = step % 128;
        int parity = step % 2;
        PayloadProperties properties = (PayloadProperties)target;
        PayloadContext payloadContext = (PayloadContext)context;
        // flowIndex starts at 1, so step is 50 and parity 0, which returns the built payload; odd
        // parity builds it and then throws.
        if (parity != 0) {
            PayloadFactory.buildPayload(properties, payloadContext);
            ((Object)null).hashCode();
            throw null;
        }
        return PayloadFactory.buildPayload(properties, payloadContext);
    }
}
