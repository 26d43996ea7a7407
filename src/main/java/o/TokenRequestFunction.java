/*
 * Kotlin Function2 that holds the arguments for a TokenRequestContent.render call and replays
 * them. The constructor stores the two SlotValue objects, name, mapper, size, count and flags.
 * Each invoke adds the Composer and the unboxed int it receives, calls render and returns render's
 * Unit. Because the fields are final, repeated calls pass the same captured arguments apart from
 * the two given to invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TokenRequestFunction implements Function2 {
    public final SlotValue first;
    public final SlotValue second;
    public final String name;
    public final Function1 mapper;
    public final SizeParams size;
    public final int count;
    public final int flags;
    // Counters driving the opaque branch in invoke()
    private static int callMirror = 1;
    private static int callCounter = 0;

    /**
     * Keeps each argument as given in public final fields, which cannot be reassigned after
     * construction.
     */
    public TokenRequestFunction(SlotValue slotValue, SlotValue slotValue2, String str, Function1 function1, SizeParams sizeParams, int i, int i2) {
        this.first = slotValue;
        this.second = slotValue2;
        this.name = str;
        this.mapper = function1;
        this.size = sizeParams;
        this.count = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = callCounter + 77;
        callMirror = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a Composer and obj2 a non-null Integer, or the cast or
        // unboxing throws before render runs.
        Unit unit = TokenRequestContent.render(this.first, this.second, this.name, this.mapper, this.size, this.count, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        int i4 = callMirror + 121;
        callCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 'a' : 'F') == 'F') {
            return unit;
        }
        Object obj3 = null;
        obj3.hashCode();
        return unit;
    }
}
