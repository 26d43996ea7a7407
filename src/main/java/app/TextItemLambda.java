/*
 * Defers a call to ItemComposables.TextItem, capturing the text, FileData and both flag values,
 * and adding the composer and changed mask when invoked.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextItemLambda implements Function2 {
    // Obfuscation counters; they do not affect the result.
    private static int state = 1;
    private static int nextState;
    public final String text;
    public final FileData fileData;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores the values unchecked, so a null text is passed on as is.
     */
    public TextItemLambda(String text, FileData fileData, int changedFlags, int defaultFlags) {
        this.text = text;
        this.fileData = fileData;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int first = state + 1;
        nextState = first % 128;
        int firstParity = first % 2;
        // The casts require a UiComposer and an Integer, or they throw ClassCastException.
        Unit unit = ItemComposables.TextItem(this.text, this.fileData, this.changedFlags, this.defaultFlags, (UiComposer) composer, ((Integer) changed).intValue());
        int second = nextState + 101;
        state = second % 128;
        int secondParity = second % 2;
        // Returns TextItem's Unit.
        return unit;
    }
}
