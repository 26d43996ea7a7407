/*
 * Exposes SizedContent.render as a Kotlin two-argument function; the sizeSpec, changedFlags and
 * defaultFlags passed in are fixed at construction and sent unchanged on every call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierInvoker
implements Function2 {
    private static int flowState = 1;
    private static int flowIndex;
    public final SizeSpec sizeSpec;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifierInvoker(SizeSpec sizeSpec, int changedFlags, int defaultFlags) {
        this.sizeSpec = sizeSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = 2 % 2;
        int step = flowIndex + 121;
        flowState = step % 128;
        int parity = step % 2;
        // The first argument is cast to ComposerContext and the second to Integer, so a
        // non-Integer flags value fails with ClassCastException before rendering.
        Unit unit = SizedContent.render(this.sizeSpec, this.changedFlags, this.defaultFlags, (ComposerContext)composer, (Integer)flags);
        int nextStep = flowIndex + 29;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
