/*
 * Bundles a list of items, an enabled flag, a provider, a callback, a sink and a start/end pair
 * into a two-argument function. Each invoke passes them, with that call's render context and
 * Integer flags, to ItemListRenderer.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ExclusionStrategyFunction implements Function2 {
    private static int sequence = 1;
    private static int lastSequence;
    public final ImmutableList items;
    public final boolean enabled;
    public final Function0 provider;
    public final Function1 callback;
    public final ItemSink sink;
    public final int start;
    public final int end;
 
    /**
     * Stores each argument as given, with no null or range checks.
     */
    public ExclusionStrategyFunction(final ImmutableList list, final boolean enabled, final Function0 provider, final Function1 callback, final ItemSink sink, final int start, final int end) {
        this.items = list;
        this.enabled = enabled;
        this.provider = provider;
        this.callback = callback;
        this.sink = sink;
        this.start = start;
        this.end = end;
    }
 
    @Override
    public final Object invoke(final Object context, final Object flags) {
        final int ignored = 2 % 2;
        final int next = ExclusionStrategyFunction.sequence + 23;
        ExclusionStrategyFunction.lastSequence = next % 128;
        if (next % 2 != 0) {
            ItemListRenderer.render(this.items, this.enabled, this.provider, this.callback, this.sink, this.start, this.end, (RenderContext) context, (Integer) flags);
            ((Object) null).hashCode();
            throw null;
        }
        // Casts context to RenderContext and flags to Integer, so arguments of other types fail
        // with ClassCastException before render runs; render's result is returned unchanged.
        return ItemListRenderer.render(this.items, this.enabled, this.provider, this.callback, this.sink, this.start, this.end, (RenderContext) context, (Integer) flags);
    }
}
