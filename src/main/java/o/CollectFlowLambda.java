/*
 * Wraps a call to FlowCollectHelper.collect as a Kotlin two-argument function. The constructor
 * captures a flow, a transform and an index. Each invoke passes those three, together with its
 * Composer and Integer arguments, to collect and returns the resulting Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class CollectFlowLambda implements Function2 {
    public final Flow flow;
    public final int index;
    public final Function1 transform;

    /**
     * The parameter order differs from the collect call, which takes flow, transform, index.
     */
    public CollectFlowLambda(Flow flow, Function1 function1, int i) {
        this.flow = flow;
        this.transform = function1;
        this.index = i;
    }

    // Opaque branch counters
    private static int seed = 1;
    private static int counter;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int step = counter + 99;
        seed = step % 128;
        int parity = step % 2;
        // p1 must be a Composer and p2 an Integer or null, or these casts throw
        // ClassCastException.
        Unit collect = FlowCollectHelper.collect(this.flow, this.transform, this.index, (Composer) p1, (Integer) p2);
        int nextStep = seed + 105;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 61 / 0;
        }
        return collect;
    }
}
