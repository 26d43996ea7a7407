/*
 * Adapts a one-argument Kotlin function to ItemCallbacks.handle, pairing the ItemHandler given at
 * construction with the argument cast to PriorityItem.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStartInvoker implements Function1 {

    /**
     * Both counters stay within 0 to 127 because each update is taken modulo 128.
     */
    private static int lastSequence;
    private static int sequence = 1;
    public final ItemHandler start;

    public AnimationStartInvoker(ItemHandler handler) {
        this.start = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The counter updates do not affect the result.
        int zero = 2 % 2;
        int next = lastSequence + 27;
        sequence = next % 128;
        int parity = next % 2;
        Unit result = ItemCallbacks.handle(this.start, (PriorityItem) obj);
        int after = sequence + 105;
        lastSequence = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
