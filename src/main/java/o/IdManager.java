/*
 * Adapts a Function2 call by casting both arguments and forwarding them to
 * buildSingleThreadScheduledExecutorService.create, returning its result, while it updates two
 * static counters.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class IdManager implements Function2 {

    private static int cursor = 0;
    private static int offset = 1;

    // The counter updates have no effect on the result.
    @Override
    public final Object invoke(Object proxy, Object response) {
        cursor = (offset + 37) % 128;
        // The casts throw ClassCastException when the arguments are of other types.
        setCode code = buildSingleThreadScheduledExecutorService.create((setProperties) proxy, (setOsApiLevel) response);
        offset = (cursor + 91) % 128;
        return code;
    }
}
