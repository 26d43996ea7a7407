package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getTimestampSeconds implements Function2 {

    // counters used by the control-flow checks in invoke
    private static int flowState = 1;

    private static int flowCounter;

    public final boolean enabled;

    public final Function0 provider;

    public final Modifier size;

    public final int count;

    public final int limit;

    /**
     * provider comes before enabled here, while the fields declare enabled first. Keep call sites
     * in parameter order.
     */
    public getTimestampSeconds(
        Function0 provider,
        boolean enabled,
        Modifier size, int count,
        int limit
    ) {

        this.provider = provider;
        this.enabled = enabled;
        this.size = size;
        this.count = count;
        this.limit = limit;
    }

    /**
     * obj must be a Composer. obj2 is passed on as a boxed Integer, so a null
     * reaches doOpenSession.read unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int next = flowCounter + 105;
        flowState = next % 128;
        if (next % 2 == 0) {
            doOpenSession.read(this.provider, this.enabled, this.size, this.count, this.limit, (Composer) obj, (Integer) obj2);
            throw null;
        }
        return doOpenSession.read(this.provider, this.enabled, this.size, this.count, this.limit, (Composer) obj, (Integer) obj2);
    }
}
