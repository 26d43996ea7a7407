/*
 * Holds the arguments of one DetailsSection call and replays them when invoked as a Function2,
 * adding the composer and changed mask supplied by the caller.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionLambda implements Function2 {
    // Obfuscation counters; they do not affect the result.
    private static int nextState;
    private static int state = 1;
    public final String title;
    public final String subtitle;
    public final OnboardingSplitScreenComponent onboardingSplitScreenComponent;
    public final ContentStyle style;
    public final ContentActions actions;
    public final FileData fileData;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fields are stored unchecked and are final, so every invocation passes the same captured
     * values.
     */
    public DetailsSectionLambda(String title, String subtitle, OnboardingSplitScreenComponent onboardingSplitScreenComponent, ContentStyle style, ContentActions actions, FileData fileData, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onboardingSplitScreenComponent = onboardingSplitScreenComponent;
        this.style = style;
        this.actions = actions;
        this.fileData = fileData;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int first = state + 121;
        nextState = first % 128;
        int firstParity = first % 2;
        // Arguments go in constructor order, followed by the composer cast to UiComposer and
        // changed unboxed from Integer. A wrong type for either throws ClassCastException.
        Unit unit = ScreenComposables.DetailsSection(this.title, this.subtitle, this.onboardingSplitScreenComponent, this.style, this.actions, this.fileData, this.enabled, this.changedFlags, this.defaultFlags, (UiComposer) composer, ((Integer) changed).intValue());
        int second = state + 75;
        nextState = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        // The Unit returned by DetailsSection goes straight back to the caller.
        return unit;
    }
}
