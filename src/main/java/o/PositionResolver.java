/*
 * Kotlin two-argument function that casts its arguments to DependencyScope and
 * DefinitionParameters and returns PositionDefinitions.createPosition for them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PositionResolver implements Function2 {
    private static int sCounter = 0;
    private static int sLast = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // sCounter is never assigned here and stays 0. So i2 is 71, i3 is 1, and the division
        // below is never run.
        int i2 = sCounter + 71;
        sLast = i2 % 128;
        int i3 = i2 % 2;
        ResolvedPosition position = PositionDefinitions.createPosition((DependencyScope) obj, (DefinitionParameters) obj2);
        if (i3 == 0) {
            int i4 = 4 / 0;
        }
        return position;
    }
}
