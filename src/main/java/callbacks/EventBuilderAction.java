/*
 * Field-less two-argument function that passes an EventProperties and an EventLevel to
 * EventBuilders.build and returns whatever object that call produces.
 */
package callbacks;

import kotlin.jvm.functions.Function2;

public final class EventBuilderAction implements Function2 {
    private static int lastSequence;
    private static int sequence = 1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = 2 % 2;
        int i2 = sequence + 75;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            result = EventBuilders.build((EventProperties) obj, (EventLevel) obj2);
            ((Object) null).hashCode();
            throw null;
        }
        // Argument order matters: the first must be EventProperties and the second EventLevel,
        // otherwise a cast throws ClassCastException before build runs.
        result = EventBuilders.build((EventProperties) obj, (EventLevel) obj2);
        int i3 = lastSequence + 41;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            return result;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
