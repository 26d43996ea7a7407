/*
 * Binds six registration parameters at construction and, on each two-argument call, passes them
 * with the incoming InstallationData and int to InstallIdRegistrar.register, returning its Unit
 * result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoValue_InstallIdProvider_InstallIds implements Function2 {
    public final String installId;
    public final String firebaseId;
    public final String token;
    public final InstallIdSize size;
    public final int retryCount;
    public final int timeout;
    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowState = 0;

    public AutoValue_InstallIdProvider_InstallIds(String str, String firebaseId2, String token2, InstallIdSize installIdSize, int i, int i2) {
        this.installId = str;
        this.firebaseId = firebaseId2;
        this.token = token2;
        this.size = installIdSize;
        this.retryCount = i;
        this.timeout = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // First call: i2 is 28 and flowState 28, then i4 is 139 and flowSeed 11. Because flowSeed
        // stays odd across calls, i4 stays odd and the method returns the result.
        int i2 = flowSeed + 27;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Unboxing the second argument throws NullPointerException when it is null.
        Unit register = InstallIdRegistrar.register(this.installId, this.firebaseId, this.token, this.size, this.retryCount, this.timeout, (InstallationData) obj, ((Integer) obj2).intValue());
        int i4 = flowState + 111;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return register;
    }
}
