/*
 * Keeps callbacks keyed by integer id in insertion order and lets a caller fire one by id with a
 * string argument.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    private final Map<Integer, CallbackEntry> callbacks = new LinkedHashMap<>();

    public final Map<Integer, CallbackEntry> getCallbacks() {
        return this.callbacks;
    }

    /**
     * Returns Unit.INSTANCE only when an entry exists for the id and its callback is non-null.
     * Otherwise it returns null, which tells the caller that nothing ran.
     */
    public final Unit invokeCallback(int i, String str) {
        CallbackEntry entry = this.callbacks.get(i);
        if (entry != null) {
            Function1<String, Unit> callback = entry.getCallback();
            if (callback != null) {
                callback.invoke(str);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
