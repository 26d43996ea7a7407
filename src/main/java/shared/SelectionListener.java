/*
 * Adapts a list and a SelectionHelper.Callback to a two-argument Kotlin function: each call casts
 * the key to String and the item to SelectableItem, passes them with the stored list and callback
 * to SelectionHelper.Callback.handleSelection, and returns the Unit it produces.
 */
package shared;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionListener implements Function2 {
    // Counters that only feed unused parity checks in invoke.
    private static int flowState;
    private static int flowSeed = 1;
    public final SelectionHelper.Callback callback;
    public final List list;

    public SelectionListener(final List list, final SelectionHelper.Callback callback) {
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object key, final Object item) {
        final int ignored = 2 % 2;
        final int next = SelectionListener.flowSeed + 69;
        SelectionListener.flowState = next % 128;
        final int parity = next % 2;
        // Other argument types throw ClassCastException; nulls pass through the casts unchanged.
        final Unit unit = SelectionHelper.Callback.handleSelection(this.list, this.callback, (String)key, (SelectableItem)item);
        final int after = SelectionListener.flowSeed + 13;
        SelectionListener.flowState = after % 128;
        final int afterParity = after % 2;
        return unit;
    }
}
