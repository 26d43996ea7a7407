/*
 * Adapts a no-argument block and one resource into a no-argument Kotlin function that returns the
 * Unit from ResourceUtils.withResource.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceFunction implements Function0 {
    // Counters driving the opaque branches in invoke().
    private static int flowState = 1;
    private static int flowCounter = 0;
    public final Function0 block;
    public final Resource resource;

    public ResourceFunction(Function0 function0, Resource resource) {
        this.block = function0;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = flowCounter + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The counter steps around this call only set flowState (to 75, then 121, since
        // flowCounter stays 0) and never change the value returned.
        Unit withResource = ResourceUtils.withResource(this.block, this.resource);
        int i4 = flowCounter + 121;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return withResource;
    }
}
