/*
 * Adapts the stored object into a no-argument Kotlin function; each invoke passes it to the
 * payment options fragment's static resolveFlag and returns that result.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class MetaDataStore implements Function0 {
    public final getBytesForLog log;

    public MetaDataStore(getBytesForLog log) {
        this.log = log;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PaymentOptionsBottomSheetFragment.resolveFlag(log);
    }
}
