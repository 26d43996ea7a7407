/*
 * Defers a Boolean check on a DeliveryMechanism behind a Function0: invoke passes the stored
 * mechanism to AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.write.write and
 * returns its Boolean.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AutoValue_CrashlyticsReportBuilder implements Function0 {
    private static int MediaBrowserCompatCustomActionResultReceiver = 1;
    private static int write_3;
    public final DeliveryMechanism IconCompatParcelizer;

    public AutoValue_CrashlyticsReportBuilder(DeliveryMechanism mechanism) {
        super();
        this.IconCompatParcelizer = mechanism;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int counter = MediaBrowserCompatCustomActionResultReceiver + 75;
        write_3 = counter % 128;
        if (counter % 2 != 0) {
            Boolean.valueOf(AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.write.write(this.IconCompatParcelizer));
            ((Object) null).hashCode();
            throw null;
        }
        // The check runs at call time, so the result reflects the encoder's write object when
        // invoke runs, not when this function was created.
        Boolean b = AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.write.write(this.IconCompatParcelizer);
        int counterAfter = write_3 + 87;
        MediaBrowserCompatCustomActionResultReceiver = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return b;
    }
}
