/*
 * Stores an ItemCallback, a handler, a LayoutSpec and two ints and, when called with a render
 * context and an Integer of flags, forwards everything to ScreenContent.renderItem and returns its
 * result. An item render can thus be handed around as a two-argument Kotlin function with its
 * inputs fixed at construction. Static counters shared by all instances step modulo 128 and choose
 * the path.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NativeComponentInvoker implements Function2 {
    // Counters stepped on each call.
    private static int counter = 1;
    private static int sequence;
    public final ItemCallback itemCallback;
    public final Function1 handler;
    public final LayoutSpec layoutSpec;
    public final int changed;
    public final int defaults;

    public NativeComponentInvoker(ItemCallback itemCallback, Function1 handler, LayoutSpec layoutSpec, int changed,
            int defaults) {
        this.itemCallback = itemCallback;
        this.handler = handler;
        this.layoutSpec = layoutSpec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object renderContext, Object flags) {
        int zero = 2 % 2;
        // counter is not assigned in this class and stays 1, so step is always 124, even, and
        // control reaches the renderItem call that returns.
        int step = counter + 123;
        sequence = step % 128;
        if (step % 2 != 0) {
            ScreenContent.renderItem(itemCallback, handler, layoutSpec, changed, defaults,
                    (RenderContext) renderContext, ((Integer) flags).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // flags is unboxed with intValue, so it must be a non-null Integer; renderContext must be
        // a RenderContext or the cast throws before renderItem runs.
        return ScreenContent.renderItem(itemCallback, handler, layoutSpec, changed, defaults,
                (RenderContext) renderContext, ((Integer) flags).intValue());
    }
}
