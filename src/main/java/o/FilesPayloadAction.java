/*
 * Exposes the static write call on the files-payload class as a no-argument Kotlin function whose
 * result is the Unit that write returns. Each invoke also advances two static counters modulo 128.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilesPayloadAction implements Function0 {
    /**
     * Shared by every instance and rewritten on each invoke.
     */
    private static int seed;
    private static int mix = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 97;
        mix = i3 % 128;
        int i4 = i3 % 2;
        // This Unit is the value invoke hands back on the normal path.
        Unit unit = AutoValue_CrashlyticsReport_FilesPayload$MediaBrowserCompatCustomActionResultReceiver.write();
        int i5 = mix + 19;
        seed = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
