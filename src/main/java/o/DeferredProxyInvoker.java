/*
 * Holds an EntryState, a handler, a LayoutSpec and two int values and, when called with a render
 * context and an Integer of flags, forwards all of them to ScreenContent.renderEntry and returns
 * its result. An entry render can thus be handed on as a two-argument Kotlin function whose inputs
 * are fixed at construction. Static counters shared by all instances are stepped modulo 128 to
 * pick the path taken.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredProxyInvoker implements Function2 {
    // Counters stepped on each call.
    private static int counter = 1;
    private static int sequence;
    public final EntryState entryState;
    public final Function1 handler;
    public final LayoutSpec layoutSpec;
    public final int changed;
    public final int defaults;

    public DeferredProxyInvoker(EntryState entryState, Function1 handler, LayoutSpec layoutSpec, int changed,
            int defaults) {
        this.entryState = entryState;
        this.handler = handler;
        this.layoutSpec = layoutSpec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object renderContext, Object flags) {
        int zero = 2 % 2;
        // sequence is not written in this class, so it stays 0, step is always 33 and odd, and
        // control reaches the renderEntry call that returns.
        int step = sequence + 33;
        counter = step % 128;
        if (step % 2 == 0) {
            ScreenContent.renderEntry(entryState, handler, layoutSpec, changed, defaults,
                    (RenderContext) renderContext, ((Integer) flags).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // flags is unboxed with intValue, so it must be a non-null Integer or a
        // NullPointerException is thrown before renderEntry runs.
        return ScreenContent.renderEntry(entryState, handler, layoutSpec, changed, defaults,
                (RenderContext) renderContext, ((Integer) flags).intValue());
    }
}
