package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument Kotlin function that captures eight arguments for FrameComposables.frameContent at
 * construction. When it is invoked with a composer and flags, it passes the eight values in their
 * listed order, followed by the composer and flags, and returns the result.
 */
public final class ProcessDetailsInvoker implements Function2 {
    // Counters advanced on each call.
    private static int primaryState = 0;
    private static int secondaryState = 1;
    public final boolean enabled;
    public final Function1 onChange;
    public final int itemIndex;
    public final boolean checked;
    public final int changed;
    public final Function3 content;
    public final SizeOptions size;
    public final int defaults;

    /**
     * Parameter order differs from the field declarations. Callers must pass itemIndex, enabled,
     * checked, onChange, size, content, changed and defaults in exactly this order, because the
     * three boolean and two int slots cannot be told apart by type.
     */
    public ProcessDetailsInvoker(int itemIndex, boolean enabled, boolean checked, Function1 onChange, SizeOptions size, Function3 content, int changed, int defaults) {
        this.itemIndex = itemIndex;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        int i = 2 % 2;
        // primaryState is never written in this class, so it stays 0. This sum is 19, which is
        // odd, so the final return supplies the result.
        int i1 = primaryState + 19;
        secondaryState = i1 % 128;
        if (i1 % 2 == 0) {
            FrameComposables.frameContent(this.itemIndex, this.enabled, this.checked, this.onChange, this.size, this.content, this.changed, this.defaults, (ComposerHandle) composer, (Integer) flags);
            ((Object) null).hashCode();
            throw null;
        }
        return FrameComposables.frameContent(this.itemIndex, this.enabled, this.checked, this.onChange, this.size, this.content, this.changed, this.defaults, (ComposerHandle) composer, (Integer) flags);
    }
}
