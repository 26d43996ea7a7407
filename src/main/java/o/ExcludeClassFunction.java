/*
 * Holds seven values and, when called with a Composer and an Integer, passes all nine to a static
 * function of excludeClassInStrategy and returns its Unit. The stored fields are final and set
 * once in the constructor, so every call forwards the same values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExcludeClassFunction implements Function2 {
    private static int sequence = 1;
    private static int lastSequence = 0;
    public final long firstId;
    public final long secondId;
    public final String name;
    public final Modifier size;
    public final long timeout;
    public final int minCount;
    public final int maxCount;

    /**
     * Stores each argument unchanged and checks none of them, so a null name or size is passed on
     * later as it stands.
     */
    public ExcludeClassFunction(long firstId, long secondId, String name, Modifier size, long timeout, int minCount, int maxCount) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.name = name;
        this.size = size;
        this.timeout = timeout;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    /**
     * Forwards the stored fields together with both arguments. obj must be a
     * Composer and obj2 an Integer, or the casts throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sequence + 121;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // Arguments go out in the constructor's order, the seven stored values first, then the
        // Composer and the Integer.
        Unit unit = excludeClassInStrategy.IconCompatParcelizer(this.firstId, this.secondId, this.name, this.size, this.timeout, this.minCount, this.maxCount, (Composer) obj, (Integer) obj2);
        int i4 = sequence + 113;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 97 / 0;
        }
        return unit;
    }
}
