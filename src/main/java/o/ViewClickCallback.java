/*
 * A Kotlin one-argument lambda that passes the clicked View, the captured ItemList and the
 * position to ItemList.onItemClicked, then returns that call's Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickCallback implements Function1 {
    private static int state = 1;
    private static int nextState;
    public final ItemList owner;
    /**
     * The position is fixed when the callback is built, so a click reports the creation-time
     * position rather than looking it up again.
     */
    public final int position;

    public ViewClickCallback(ItemList owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke(Object view) {
        int zero = 2 % 2;
        int before = nextState + 65;
        state = before % 128;
        int beforeParity = before % 2;
        // A non-View argument throws ClassCastException, while null is passed through unchanged.
        Unit result = ItemList.onItemClicked(owner, position, (View) view);
        int after = state + 35;
        nextState = after % 128;
        if (after % 2 != 0) {
            int trap = 61 / 0;
        }
        return result;
    }
}
