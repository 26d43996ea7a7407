/*
 * Holds seven values for a dialog's content and draws it when called as a two-argument function.
 * invoke hands the values, the composer and the flags to DialogContent.render and returns its Unit
 * result. Static counters change around the call, but the values passed to render do not depend on
 * them.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogInvokeAction implements Function2 {
    private static int lastSum;
    private static int sum = 1;
    public final int count;
    public final ContentState scope;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final LayoutModifier size;
    public final int limit;
    public final int offset;

    /**
     * Each field is stored as given and read only by invoke.
     */
    public DialogInvokeAction(int count, ContentState scope, Function0 onStart, Function0 onEnd, LayoutModifier size, int limit, int offset) {
        this.count = count;
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.size = size;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int zero = 2 % 2;
        // Counter bookkeeping
        int next = sum + 87;
        lastSum = next % 128;
        int parity = next % 2;
        // composer is cast to UiComposer and flags to Integer, and flags stays boxed when passed.
        // Either cast throws ClassCastException on a wrong type.
        Unit result = DialogContent.render(this.count, this.scope, this.onStart, this.onEnd, this.size, this.limit, this.offset, (UiComposer) composer, (Integer) flags);
        int after = sum + 81;
        lastSum = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }
}
