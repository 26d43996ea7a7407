/*
 * Captures one Resource and exposes EventContent.load on it as a no-argument Kotlin Function0,
 * returning load's result to whoever calls invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class LogCallable implements Function0 {
    private static int nextCounter = 1;
    private static int counter;
    /**
     * Set once in the constructor, so each invoke call reuses this same Resource.
     */
    public final Resource resource;

    public LogCallable(Resource resource) {
        this.resource = resource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 33;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        Resource resource = this.resource;
        if (i2 == 0) {
            EventContent.load(resource);
            ((Object) null).hashCode();
            throw null;
        }
        return EventContent.load(resource);
    }
}
