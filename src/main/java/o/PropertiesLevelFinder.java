/*
 * Works as a two-argument factory that hands its arguments, cast to DependencyScope and
 * DependencyParameters, to WelcomeModule.createAccountApiClient and returns the AccountApiClient
 * it makes.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelFinder implements Function2 {
    private static int sequence = 1;
    private static int nextSequence = 0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        int i = 2 % 2;
        // Example: from the starting nextSequence of 0, the first call sets sequence to 113.
        int i2 = nextSequence + 113;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        AccountApiClient apiClient = WelcomeModule.createAccountApiClient((DependencyScope) obj, (DependencyParameters) obj2);
        if (i3 == 0) {
            int i6 = 15 / 0;
        }
        int i4 = nextSequence + 9;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return apiClient;
    }
}
