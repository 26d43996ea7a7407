/*
 * Wraps a captured boolean as a no-argument Kotlin function: each invoke passes the flag to a
 * static read call and returns its Boolean result, while also advancing two shared static counters
 * kept modulo 128.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class WriteFlagFunction implements Function0 {
    private static int sessionCounter = 0;
    private static int nextCounter = 1;
    public final boolean write;

    public WriteFlagFunction(boolean write) {
        this.write = write;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // Each call chains the counters, so nextCounter becomes (sessionCounter + 71) mod 128; for
        // example, 0 gives 71.
        int i1 = sessionCounter + 71;
        nextCounter = i1 % 128;
        Boolean result;
        if (i1 % 2 == 0) {
            result = AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder$MediaBrowserCompatCustomActionResultReceiver$read$1.read(write);
            int i2 = 91 / 0;
        } else {
            result = AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder$MediaBrowserCompatCustomActionResultReceiver$read$1.read(write);
        }
        int i2 = nextCounter + 49;
        sessionCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 69 / 0;
        }
        return result;
    }
}
