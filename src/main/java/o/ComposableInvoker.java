/*
 * Wraps a fixed set of content arguments as a two-argument Kotlin function. At invoke time, the
 * composer and integer passed in are forwarded together with those arguments to
 * ComposableContent.Content. Two static counters, shared by every instance, are advanced on each
 * call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final String description;
    public final int extra;
    public final int flags;
    public final int key;
    public final String label;
    public final Placement placement;
    public final String tag;
    /**
     * Both counters are reduced modulo 128 whenever they are written, so they stay in 0..127.
     */
    private static int lastSequence = 1;
    private static int sequence = 0;

    public ComposableInvoker(int i, String str, String str2, String str3, Placement placement, int i2, int i3) {
        this.key = i;
        this.tag = str;
        this.label = str2;
        this.description = str3;
        this.placement = placement;
        this.flags = i2;
        this.extra = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Unit unit;
        int i = 2 % 2;
        // With sequence starting at 0, the first call gives step 39, so lastSequence becomes 39;
        // then nextStep is 39 + 45 = 84 and sequence becomes 84.
        int step = sequence + 39;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            ComposableContent.Content(this.key, this.tag, this.label, this.description, this.placement, this.flags, this.extra, (Composer) obj, (Integer) num);
            throw null;
        } else {
            // The casts require a Composer and an Integer; any other type throws
            // ClassCastException, while null passes the casts.
            unit = ComposableContent.Content(this.key, this.tag, this.label, this.description, this.placement, this.flags, this.extra, (Composer) obj, (Integer) num);
        }
        int nextStep = lastSequence + 45;
        sequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            int i2 = 43 / 0;
        }
        return unit;
    }
}
