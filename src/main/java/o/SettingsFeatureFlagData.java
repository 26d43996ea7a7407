/*
 * Forwards each click to the static ItemClickHandler.handleClick, along with the handler and item
 * captured at construction; the static counters shared by all instances are rewritten on each
 * call.
 */
package o;

import android.view.View;

public final class SettingsFeatureFlagData implements View.OnClickListener {
    private static int sequence = 1;
    private static int state;
    public final ClickedItem item;
    public final ItemClickHandler handler;

    public SettingsFeatureFlagData(ItemClickHandler handler, ClickedItem item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sequence + 33;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The handler is passed explicitly because handleClick is static, and the clicked view
        // goes along unchanged.
        ItemClickHandler.handleClick(this.handler, this.item, view);
        int i4 = sequence + 3;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
