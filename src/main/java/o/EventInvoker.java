/*
 * Binds a flag, a LayoutSpec and two ints into a two-argument Kotlin function. A caller that
 * supplies only a RenderContext and an Integer can later pass all six values on to
 * EventContent.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class EventInvoker implements Function2 {
    private static int counter = 1;
    private static int nextCounter;
    public final boolean enabled;
    public final LayoutSpec spec;
    public final int flags;
    public final int mask;

    public EventInvoker(boolean enabled, LayoutSpec spec, int flags, int mask) {
        this.enabled = enabled;
        this.spec = spec;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i1 = counter + 103;
        nextCounter = i1 % 128;
        if (i1 % 2 != 0) {
            EventContent.render(this.enabled, this.spec, this.flags, this.mask, (RenderContext) o1, (Integer) o2);
            ((Object) null).hashCode();
            throw null;
        }
        // The first argument is cast to RenderContext and the second to Integer. Any other type
        // throws ClassCastException before render is called, and render's result is returned
        // unchanged.
        return EventContent.render(this.enabled, this.spec, this.flags, this.mask, (RenderContext) o1, (Integer) o2);
    }
}
