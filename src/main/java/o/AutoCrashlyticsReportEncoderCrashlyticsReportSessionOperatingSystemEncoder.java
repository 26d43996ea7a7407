/*
 * Adapts AvailableRewardsView.MediaBrowserCompatCustomActionResultReceiver to the (Composer, int)
 * shape of a Compose content lambda. The view and the int are fixed at construction and passed
 * first; invoke then adds the Composer and the unboxed int it receives and returns the resulting
 * Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import com.jaldara.emea.order.revieworder.recyclerview.AvailableRewardsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionOperatingSystemEncoder implements Function2 {
    private static int RemoteActionCompatParcelizer;
    private static int read = 1;
    public final AvailableRewardsView write;
    /**
     * An int captured with the view and passed unchanged as the second argument of every call.
     */
    public final int IconCompatParcelizer;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionOperatingSystemEncoder(AvailableRewardsView view, int position) {
        super();
        this.write = view;
        this.IconCompatParcelizer = position;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object violation, Object value) {
        int i = 2 % 2;
        int counter = read + 9;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        // The Composer cast and the Integer unboxing both happen before the view is called, so a
        // mistyped or null argument throws there.
        Unit unit = AvailableRewardsView.MediaBrowserCompatCustomActionResultReceiver(this.write, this.IconCompatParcelizer, ((Composer) violation), ((Integer) value).intValue());
        int counterAfter = RemoteActionCompatParcelizer + 9;
        read = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return unit;
    }
}
