/*
 * Adapts a two-argument action and three resources into a no-argument Kotlin function that returns
 * the Unit from ResourceUtils.withResources.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiResourceFunction implements Function0 {
    // Counters driving the opaque branches in invoke().
    private static int flowState = 1;
    private static int flowCounter = 0;
    public final Function2 action;
    public final Resource resource1;
    public final Resource resource2;
    public final Resource resource3;

    public MultiResourceFunction(Function2 function2, Resource resource1, Resource resource2, Resource resource3) {
        this.action = function2;
        this.resource1 = resource1;
        this.resource2 = resource2;
        this.resource3 = resource3;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // flowCounter is never written in this class, so i2 is always 0+85=85, which is odd, and
        // this branch is skipped.
        int i2 = flowCounter + 85;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            ResourceUtils.withResources(this.action, this.resource1, this.resource2, this.resource3);
            throw null;
        }
        Unit withResources = ResourceUtils.withResources(this.action, this.resource1, this.resource2, this.resource3);
        // In the same way, i4 is always 0+67=67, which is odd, so the result of the single
        // withResources call above is returned.
        int i4 = flowCounter + 67;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return withResources;
    }
}
