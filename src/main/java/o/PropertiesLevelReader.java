/*
 * Builds a LogoutUseCase2 by casting its two arguments to DependencyScope and DependencyParameters
 * and forwarding them to WelcomeModule.createLogoutUseCase, then returns that object unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelReader implements Function2 {
    private static int nextSequence = 0;
    private static int sequence = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        int i = 2 % 2;
        int i2 = sequence + 29;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        LogoutUseCase2 logoutUseCase = WelcomeModule.createLogoutUseCase((DependencyScope) obj, (DependencyParameters) obj2);
        // Both counter updates read sequence, which this class never writes, so nextSequence ends
        // as (sequence + 73) modulo 128; from the initial 1 that is 74.
        int i4 = sequence + 73;
        nextSequence = i4 % 128;
        int i5 = i4 % 2;
        return logoutUseCase;
    }
}
