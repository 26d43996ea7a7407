/*
 * Adapts DependencyDefinitions.createMediaItems to a two-argument Kotlin function. invoke casts
 * its arguments to DependencyScope and DependencyParameters and returns the List that call builds.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MediaItemListAction implements Function2 {
    // Call counters; their parity decides the branch taken.
    private static int savedState = 0;
    private static int currentState = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // Only currentState is written in this class, so savedState stays 0. i3 is 115, which is
        // odd, so the first if is skipped, and i5 is 47, also odd, so the second if is skipped
        // too.
        int i2 = savedState;
        int i3 = i2 + 115;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        DependencyScope scope = (DependencyScope) obj;
        DependencyParameters parameters = (DependencyParameters) obj2;
        if (i4 == 0) {
            DependencyDefinitions.createMediaItems(scope, parameters);
            throw null;
        }
        List items = DependencyDefinitions.createMediaItems(scope, parameters);
        int i5 = savedState + 47;
        currentState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 15 / 0;
        }
        return items;
    }
}
