/*
 * Defers a call to IndicatorComposables.Indicator. The FileData and both flag values are captured
 * here, and the composer and changed mask are supplied at invoke time.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
    // Obfuscation counters; they do not affect the result.
    private static int state;
    private static int nextState = 1;
    public final FileData fileData;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Values are stored unchecked and reused on every call.
     */
    public IndicatorLambda(FileData fileData, int changedFlags, int defaultFlags) {
        this.fileData = fileData;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int first = state + 75;
        nextState = first % 128;
        Unit unit;
        if (first % 2 == 0) {
            unit = IndicatorComposables.Indicator(this.fileData, this.changedFlags, this.defaultFlags, (UiComposer) composer, ((Integer) changed).intValue());
            int unreachable = 8 / 0;
        } else {
            // composer is cast to UiComposer and changed is unboxed from Integer, so other types
            // throw ClassCastException.
            unit = IndicatorComposables.Indicator(this.fileData, this.changedFlags, this.defaultFlags, (UiComposer) composer, ((Integer) changed).intValue());
        }
        int second = nextState + 37;
        state = second % 128;
        int secondParity = second % 2;
        // Returns the Unit from Indicator.
        return unit;
    }
}
