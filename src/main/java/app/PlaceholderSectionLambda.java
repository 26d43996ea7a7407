/*
 * Defers a call to ScreenComposables.PlaceholderSection. The FileData and both flag values are
 * captured here, and the composer and changed mask come from the invoke caller.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderSectionLambda implements Function2 {
    // Obfuscation counters; they do not affect the result.
    private static int state = 1;
    private static int nextState;
    public final FileData fileData;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores the values unchecked, so a null FileData is passed on as is.
     */
    public PlaceholderSectionLambda(FileData fileData, int changedFlags, int defaultFlags) {
        this.fileData = fileData;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int first = state + 23;
        nextState = first % 128;
        int firstParity = first % 2;
        FileData fileData = this.fileData;
        Unit unit;
        if (firstParity != 0) {
            unit = ScreenComposables.PlaceholderSection(fileData, this.changedFlags, this.defaultFlags, (UiComposer) composer, ((Integer) changed).intValue());
            int unreachable = 35 / 0;
        } else {
            // composer must be a UiComposer and changed an Integer, or the casts throw
            // ClassCastException.
            unit = ScreenComposables.PlaceholderSection(fileData, this.changedFlags, this.defaultFlags, (UiComposer) composer, ((Integer) changed).intValue());
        }
        // Returns the Unit from PlaceholderSection.
        return unit;
    }
}
