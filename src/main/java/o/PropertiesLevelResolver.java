/*
 * Creates a ProfileSyncManager by passing its two arguments, cast to DependencyScope and
 * DependencyParameters, to WelcomeModule.createProfileSyncManager.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelResolver implements Function2 {
    private static int sequence = 1;
    private static int nextSequence = 0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = nextSequence + 77;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        ProfileSyncManager syncManager = WelcomeModule.createProfileSyncManager((DependencyScope) obj, (DependencyParameters) obj2);
        // Reads the sequence just written: from a start of 0, sequence becomes 77 and nextSequence
        // becomes 156 modulo 128, which is 28.
        int i4 = sequence + 79;
        nextSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 81 / 0;
        }
        return syncManager;
    }
}
