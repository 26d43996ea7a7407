/*
 * Captures a string and defers a Boolean check on it: invoke passes the stored string to
 * AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer
 * and returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AutoValue_CrashlyticsReport1 implements Function0 {
    private static int MediaBrowserCompatCustomActionResultReceiver_3 = 1;
    private static int read;
    /**
     * The argument for every check; it is fixed at construction.
     */
    public final String IconCompatParcelizer;

    public AutoValue_CrashlyticsReport1(String s) {
        super();
        this.IconCompatParcelizer = s;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int counter = MediaBrowserCompatCustomActionResultReceiver_3 + 123;
        read = counter % 128;
        int parity = counter % 2;
        Boolean b = AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer(this.IconCompatParcelizer);
        if (parity != 0) {
            int trap = 52 / 0;
        }
        return b;
    }
}
