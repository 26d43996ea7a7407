/*
 * Wraps string-keyed content arguments, an enabled flag and a no-argument action as a two-argument
 * Kotlin function. At invoke time, the composer and integer it receives are passed with those
 * values to ComposableContent.ContentWithKey. Static counters shared by all instances are updated
 * on each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableKeyInvoker implements Function2 {
    public final Function0 action;
    public final boolean enabled;
    public final int extra;
    public final int flags;
    public final String key;
    public final String label;
    public final Placement placement;
    public final String tag;
    private static int sequence = 0;
    private static int lastSequence = 1;

    public ComposableKeyInvoker(String str, String str2, String str3, boolean z, Function0 function0, Placement placement, int i, int i2) {
        this.key = str;
        this.tag = str2;
        this.label = str3;
        this.enabled = z;
        // The action is stored as given and handed on untouched; this class never runs it.
        this.action = function0;
        this.placement = placement;
        this.flags = i;
        this.extra = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Unit unit;
        int i = 2 % 2;
        // This class never writes sequence, so it keeps its initial 0 and step is 7 on each call,
        // which sets lastSequence to 7.
        int step = sequence + 7;
        lastSequence = step % 128;
        if (step % 2 != 0) {
            // Whatever ContentWithKey returns is taken as the Unit result; obj must be a Composer
            // and num an Integer, or the casts throw ClassCastException.
            unit = ComposableContent.ContentWithKey(this.key, this.tag, this.label, this.enabled, this.action, this.placement, this.flags, this.extra, (Composer) obj, (Integer) num);
        } else {
            unit = ComposableContent.ContentWithKey(this.key, this.tag, this.label, this.enabled, this.action, this.placement, this.flags, this.extra, (Composer) obj, (Integer) num);
            int i2 = 37 / 0;
        }
        // With sequence still 0, this stores 21, so the counter stays within 0..127.
        lastSequence = (sequence + 21) % 128;
        return unit;
    }
}
