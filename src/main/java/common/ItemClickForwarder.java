/*
 * Adapts AdapterView item clicks to ListController. Each click passes the stored controller and
 * context, along with the adapter view, clicked view, position and row id, straight to the static
 * handleItemClick.
 */
package common;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener {

    // counterBase is never written, so the final check never throws.
    private static int counterState = 1;

    private static int counterBase = 0;
    public final ListController controller;

    public final ItemClickContext clickContext;

    /**
     * Both references are kept as given; a null here only surfaces when handleItemClick receives
     * it.
     */
    public ItemClickForwarder(ListController listController, ItemClickContext itemClickContext) {
        this.controller = listController;
        this.clickContext = itemClickContext;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The static counters change on each call but never alter the arguments forwarded below.
        int i2 = counterBase + 69;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        ListController.handleItemClick(this.controller, this.clickContext, adapterView, view, i, j);
        int i4 = counterBase + 71;
        counterState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
