/*
 * Binds a view holder and one spinner option into a click listener. Each click passes the holder,
 * the option and the clicked view to OptionViewHolder.onOptionClick, and the listener keeps no
 * state beyond the two references set at construction.
 */
package o;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    private static int phase = 1;
    private static int cycle;
    public final SpinnerOption option;
    public final SpinnerOptionAdapter.OptionViewHolder holder;

    public OptionClickListener(SpinnerOptionAdapter.OptionViewHolder holder, SpinnerOption option) {
        this.holder = holder;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = cycle + 115;
        phase = i2 % 128;
        int i3 = i2 % 2;
        SpinnerOptionAdapter.OptionViewHolder.onOptionClick(this.holder, this.option, view);
        int i4 = phase + 21;
        cycle = i4 % 128;
        int i5 = i4 % 2;
    }
}
