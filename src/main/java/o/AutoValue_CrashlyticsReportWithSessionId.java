/*
 * Captures the arguments of UnavailableAnalyticsEventLogger.read (a flag, a string, a Function0, a
 * Modifier and two ints) and replays them when invoked with a Composer and an int, matching the
 * Function2 shape of a Compose content lambda. invoke appends those two call-time values to the
 * stored six and returns the Unit from the call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoValue_CrashlyticsReportWithSessionId implements Function2 {
    private static int MediaDescriptionCompat;
    private static int MediaMetadataCompat = 1;
    public final boolean write;
    public final String IconCompatParcelizer;
    /**
     * Stored and passed through unchanged; it is not invoked here.
     */
    public final Function0 RemoteActionCompatParcelizer;
    public final Modifier read;
    /**
     * The two ints keep their constructor order and are passed in that same order after the
     * Modifier.
     */
    public final int MediaBrowserCompatCustomActionResultReceiver;
    public final int MediaBrowserCompatSearchResultReceiver;

    public AutoValue_CrashlyticsReportWithSessionId(boolean enabled, String id, Function0 supplier, Modifier size, int firstValue, int secondValue) {
        super();
        this.write = enabled;
        this.IconCompatParcelizer = id;
        this.RemoteActionCompatParcelizer = supplier;
        this.read = size;
        this.MediaBrowserCompatCustomActionResultReceiver = firstValue;
        this.MediaBrowserCompatSearchResultReceiver = secondValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object violation, Object value) {
        int i = 2 % 2;
        int counter = MediaMetadataCompat + 73;
        MediaDescriptionCompat = counter % 128;
        Unit unit;
        if (counter % 2 != 0) {
            // The Composer cast and the Integer unboxing happen before the logger call, so a null
            // or mistyped argument throws there.
            unit = UnavailableAnalyticsEventLogger.read(this.write, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer, this.read, this.MediaBrowserCompatCustomActionResultReceiver, this.MediaBrowserCompatSearchResultReceiver, ((Composer) violation), ((Integer) value).intValue());
            int trap = 93 / 0;
        } else {
            unit = UnavailableAnalyticsEventLogger.read(this.write, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer, this.read, this.MediaBrowserCompatCustomActionResultReceiver, this.MediaBrowserCompatSearchResultReceiver, ((Composer) violation), ((Integer) value).intValue());
        }
        int counterAfter = MediaMetadataCompat + 7;
        MediaDescriptionCompat = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
