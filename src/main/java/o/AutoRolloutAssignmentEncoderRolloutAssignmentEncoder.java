/*
 * Wraps a product option category in a no-argument Kotlin function. When invoked, it asks
 * AutoRolloutAssignmentEncoder.IconCompatParcelizer.write for a Boolean about that category and
 * returns it, so the answer is computed at each call, not at construction.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;

import kotlin.jvm.functions.Function0;

public final class AutoRolloutAssignmentEncoderRolloutAssignmentEncoder implements Function0 {
    private static int IconCompatParcelizer_3;
    private static int MediaBrowserCompatCustomActionResultReceiver = 1;
    /**
     * The category passed to write on every invoke.
     */
    public final CustomisationViewData.ProductOptionCategory read;

    public AutoRolloutAssignmentEncoderRolloutAssignmentEncoder(CustomisationViewData.ProductOptionCategory category) {
        super();
        this.read = category;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int counter = MediaBrowserCompatCustomActionResultReceiver + 31;
        IconCompatParcelizer_3 = counter % 128;
        int parity = counter % 2;
        Boolean b = AutoRolloutAssignmentEncoder.IconCompatParcelizer.write(this.read);
        if (parity != 0) {
            int trap = 32 / 0;
        }
        return b;
    }
}
