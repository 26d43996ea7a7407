/*
 * Forwards each click, with the clicked view, to CardViewHolder.onActionsClicked for the holder
 * given at construction.
 */
package o;

import android.view.View;

public final class CardActionsClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int counter;
    /**
     * Holder passed back into the static handler on every click; it is set once in the
     * constructor.
     */
    public final CardViewHolder holder;

    public CardActionsClickListener(CardViewHolder cardViewHolder) {
        this.holder = cardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = seed + 119;
        counter = i2 % 128;
        int i3 = i2 % 2;
        CardViewHolder.onActionsClicked(this.holder, view);
        if (i3 != 0) {
            throw null;
        }
    }
}
