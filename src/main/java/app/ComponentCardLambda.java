/*
 * Captures the arguments of one composable call so it can run later as a two-argument function of
 * the composer and the changed mask. invoke boxes every captured value, together with the composer
 * and the mask, into one Object array. It passes that array to DrawingComposables.dispatch along
 * with two fixed integer keys and changedFlags, and returns the Unit it gets back.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentCardLambda implements Function2 {
    // Obfuscation counters; they do not affect the result.
    private static int state;
    private static int nextState = 1;
    public final OnboardingSplitScreenComponent onboardingSplitScreenComponent;
    public final FileData fileData;
    public final long containerColor;
    public final long contentColor;
    public final long accentColor;
    public final long outlineColor;
    public final long disabledColor;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores every value as given, with no checks, so null references are accepted here.
     */
    public ComponentCardLambda(OnboardingSplitScreenComponent onboardingSplitScreenComponent, FileData fileData, long containerColor, long contentColor, long accentColor, long outlineColor, long disabledColor, boolean enabled, int changedFlags, int defaultFlags) {
        this.onboardingSplitScreenComponent = onboardingSplitScreenComponent;
        this.fileData = fileData;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.outlineColor = outlineColor;
        this.disabledColor = disabledColor;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int first = state + 43;
        nextState = first % 128;
        int firstParity = first % 2;
        // The array holds the values in constructor order, then composer and changed. composer
        // must be a UiComposer and changed an Integer, or the casts throw ClassCastException.
        Unit unit = (Unit) DrawingComposables.dispatch(new Object[]{this.onboardingSplitScreenComponent, this.fileData, Long.valueOf(this.containerColor), Long.valueOf(this.contentColor), Long.valueOf(this.accentColor), Long.valueOf(this.outlineColor), Long.valueOf(this.disabledColor), Boolean.valueOf(this.enabled), Integer.valueOf(this.changedFlags), Integer.valueOf(this.defaultFlags), (UiComposer) composer, Integer.valueOf(((Integer) changed).intValue())}, 1593091513, -1593091513, this.changedFlags);
        int second = state + 67;
        nextState = second % 128;
        int secondParity = second % 2;
        return unit;
    }
}
