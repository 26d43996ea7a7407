/*
 * Adapts DependencyDefinitions.createPlaybackStateText to a two-argument Kotlin function. It casts
 * the arguments to DependencyScope and DependencyParameters and returns the String, and the
 * counter arithmetic around the call has no effect on that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PlaybackStateAction implements Function2 {
    // Call counters; their parity decides the branch taken.
    private static int savedState = 0;
    private static int currentState = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = savedState;
        int i3 = i2 + 17;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        String result = DependencyDefinitions.createPlaybackStateText((DependencyScope) obj, (DependencyParameters) obj2);
        int i5 = currentState + 31;
        savedState = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }
}
