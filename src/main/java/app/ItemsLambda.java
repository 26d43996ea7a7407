/*
 * Compose lambda that stores seven display values at construction. On each invoke it appends the
 * Composer and int flags it receives, packs all nine into an Object array and hands that array to
 * InvocationBridge.read, returning the result as Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ItemsLambda implements Function2 {
    public final boolean enabled;
    public final Function2 action;
    public final UiModifier size;
    public final int start;
    public final int end;
    public final ImmutableList items;
    public final String name;
    private static int sequence = 0;
    private static int lastSequence = 1;

    /**
     * The array built in invoke keeps this same order (name, items, action, size, enabled, start,
     * end), followed by the Composer and flags. Changing a parameter's position means changing the
     * array order in step.
     */
    public ItemsLambda(String name, ImmutableList items, Function2 action, UiModifier size,
                       boolean enabled, int start, int end) {
        this.name = name;
        this.items = items;
        this.action = action;
        this.size = size;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        int unused = 2 % 2;
        sequence = (lastSequence + 33) % 128;
        int parity = (lastSequence + 33) % 2;

        // A null scope is kept as null and passed on. A non-null scope that is not a Composer
        // throws ClassCastException here.
        Composer target = scope == null ? null : (Composer) scope;
        // The value must be a non-null Integer: null makes unboxing throw NullPointerException,
        // and another type throws ClassCastException.
        int flags = (Integer) value;
        // enabled, start, end and flags are autoboxed into the array. start is passed again as the
        // last int argument, after two fixed constants, and the return value must be a Unit or the
        // cast throws.
        Unit result = (Unit) InvocationBridge.read(new Object[]{name,
                items,
                action,
                size,
                enabled,
                start,
                end,
                target,
                flags}, 843363042, -843363042, start);

        if (parity == 0) {
        } else {
            // always throws ArithmeticException
            int quotient = 83 / 0;
        }

        lastSequence = (sequence + 29) % 128;
        int nextParity = (sequence + 29) % 2;
        return result;
    }
}
