package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Internal function adapter for {@link ObjectConstructor}.
 */
public final class getTimePartOfDateTimePattern implements Function2 {

    // counters used by the control-flow checks in invoke
    private static int flowCounter;

    private static int flowState = 1;

    public final int code;

    public final Function0 provider;

    public final Modifier size;

    public final int count;

    public final int offset;

    /**
     * Fields are stored unchanged and passed to ObjectConstructor.write in the same order.
     */
    public getTimePartOfDateTimePattern(
            int code,
            Function0 provider,
            Modifier size,
            int count,
            int offset
    ) {

        this.code = code;
        this.provider = provider;
        this.size = size;
        this.count = count;
        this.offset = offset;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw
     * ClassCastException. A null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
        Unit unit = ObjectConstructor
                .write(
                        this.code,
                        this.provider,
                        this.size,
                        this.count,
                        this.offset,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
        int after = flowState + 35;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
