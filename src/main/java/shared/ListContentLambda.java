/*
 * Composable list content: holds items, an enabled flag, an index, a color, a modifier and two
 * flag words, and on each invoke passes them with the UiComposer and unboxed changed value to
 * ListComposables.listContent.
 */
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ListContentLambda implements Function2 {
    // Counters that only select the branches in invoke().
    private static int cursor;
    private static int seed = 1;
    public final ImmutableList items;
    public final boolean enabled;
    public final int index;
    public final long color;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Every argument is stored as given and is read only by invoke.
     */
    public ListContentLambda(ImmutableList items, boolean enabled, int index, long color,
            UiModifier modifier, int changedFlags, int defaultFlags) {
        this.items = items;
        this.enabled = enabled;
        this.index = index;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        // From cursor 0, entry is 15, which is odd, so the first branch is skipped and seed
        // becomes 15.
        int entry = cursor + 15;
        seed = entry % 128;
        if (entry % 2 == 0) {
            ListComposables.listContent(items, enabled,
                    index, color, modifier, changedFlags,
                    defaultFlags, (UiComposer) composer, ((Integer) changed).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = ListComposables.listContent(items, enabled,
                index, color, modifier, changedFlags, defaultFlags,
                (UiComposer) composer, ((Integer) changed).intValue());
        // exit is 15 + 73 = 88, even, so cursor stays even; entry is then always odd and
        // listContent runs once per call.
        int exit = seed + 73;
        cursor = exit % 128;
        if (exit % 2 != 0) {
            int trap = 45 / 0;
        }
        return unit;
    }
}
