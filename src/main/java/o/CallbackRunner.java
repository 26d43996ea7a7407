package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The runner o.DeferredUnitAction calls: the callback receives the stored value, and Unit is returned
 * (as that lambda's comment states).
 */
public final class CallbackRunner {
    private CallbackRunner() {
    }

    public static Unit run(Function1 callback, int value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
