/*
 * Captures one Resource so that EventContent.describe can run on it later through the no-argument
 * Kotlin Function0 interface, returning what describe returns.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ExecutionCallable implements Function0 {
    private static int counter = 1;
    private static int nextCounter;
    /**
     * Set once in the constructor, so every invoke call works on this same instance.
     */
    public final Resource resource;

    public ExecutionCallable(Resource resource) {
        this.resource = resource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 119;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        Resource resource = this.resource;
        if (i2 != 0) {
            EventContent.describe(resource);
            throw null;
        }
        return EventContent.describe(resource);
    }
}
