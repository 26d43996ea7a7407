/*
 * A one-argument function that holds a FabTransformationScrimBehavior and a
 * RemoteActionCompatParcelizer. When invoked with a View, it passes all three to the static
 * RemoteActionCompatParcelizer.IconCompatParcelizer method and returns its Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformationChildLayout implements Function1 {
    private static int phase = 1;
    private static int sequence;
    public final FabTransformationScrimBehavior behavior;
    public final FabTransformationScrimBehavior.RemoteActionCompatParcelizer listener;

    public TransformationChildLayout(FabTransformationScrimBehavior behavior,
                      FabTransformationScrimBehavior.RemoteActionCompatParcelizer listener) {
        this.behavior = behavior;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Static counters advance on every call.
        int ignored = 2 % 2;
        // Starting from sequence 0, next is 1 and phase becomes 1.
        int next = sequence + 1;
        phase = next % 128;
        int parity = next % 2;
        // The argument must be a View or null; any other type fails the cast before the delegate
        // runs.
        Unit unit = FabTransformationScrimBehavior.RemoteActionCompatParcelizer.IconCompatParcelizer(this.behavior, this.listener, (View) obj);
        // This reads the phase just stored, so both counters depend on sequence: from 0, sequence
        // becomes 48.
        int after = phase + 47;
        sequence = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
