/*
 * A one-argument function bound to an ActionCardViewHolder packs the holder and the View argument
 * into an Object array. It passes the array to ActionCardViewHolder.dispatchViewCall and returns
 * the result as Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewDispatchFunction implements Function1 {
    // Call counters with no effect on the result
    private static int seed = 1;
    private static int state;

    /**
     * Fixed at construction and placed first in the array on every call.
     */
    public final ActionCardViewHolder holder;

    public ViewDispatchFunction(ActionCardViewHolder actionCardViewHolder) {
        this.holder = actionCardViewHolder;
    }

    @Override
    public final Object invoke(Object rawView) {
        int i = 2 % 2;
        int next = state + 93;
        seed = next % 128;
        int parity = next % 2;
        // The dispatch result is cast to Unit, so a different return type from dispatchViewCall
        // fails here with ClassCastException.
        Unit unit = (Unit) ActionCardViewHolder.dispatchViewCall(new Object[]{holder, (View) rawView}, 725428567,
                -725428567, (int) System.currentTimeMillis());
        int after = seed + 53;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
