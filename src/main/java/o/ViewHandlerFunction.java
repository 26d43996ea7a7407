/*
 * A one-argument function bound to an ActionCardViewHolder casts its argument to View and returns
 * the Unit from ActionCardViewHolder.handleView(holder, view).
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewHandlerFunction implements Function1 {
    // Call counters; they only steer the branches that fail, which are never taken
    private static int state;
    private static int seed = 1;

    /**
     * Fixed at construction and passed to handleView as the first argument on every call.
     */
    public final ActionCardViewHolder holder;

    public ViewHandlerFunction(ActionCardViewHolder actionCardViewHolder) {
        this.holder = actionCardViewHolder;
    }

    @Override
    public final Object invoke(Object rawView) {
        int i = 2 % 2;
        int next = seed + 57;
        state = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            unit = ActionCardViewHolder.handleView(holder, (View) rawView);
            int crash = 72 / 0;
        } else {
            // Calls handleView directly, whereas ViewDispatchFunction reaches its holder through
            // dispatchViewCall. Both pass the holder first and the view second.
            unit = ActionCardViewHolder.handleView(holder, (View) rawView);
        }
        int after = seed + 43;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
