/*
 * Defers a call to ItemComposables.SelectableItem. The selection flag, text, FileData and both
 * flag values are captured here, and the composer and changed mask are added at invoke time.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableItemLambda implements Function2 {
    // Obfuscation counters; they do not affect the result.
    private static int state = 1;
    private static int nextState;
    public final boolean selected;
    public final String text;
    public final FileData fileData;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores the values unchecked, and they are final, so every call sees the same selection
     * state.
     */
    public SelectableItemLambda(boolean selected, String text, FileData fileData, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.text = text;
        this.fileData = fileData;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int first = state + 117;
        nextState = first % 128;
        if (first % 2 != 0) {
            ItemComposables.SelectableItem(this.selected, this.text, this.fileData, this.changedFlags, this.defaultFlags, (UiComposer) composer, ((Integer) changed).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // composer is cast to UiComposer and changed is unboxed from Integer, so arguments of any
        // other type throw ClassCastException.
        Unit unit = ItemComposables.SelectableItem(this.selected, this.text, this.fileData, this.changedFlags, this.defaultFlags, (UiComposer) composer, ((Integer) changed).intValue());
        int second = nextState + 49;
        state = second % 128;
        if (second % 2 == 0) {
            int unreachable = 86 / 0;
        }
        // Returns the Unit produced by SelectableItem.
        return unit;
    }
}
