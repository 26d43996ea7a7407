/*
 * Click listener that forwards each click, together with its view, to the details activity's
 * onCupDetailsClick.
 */
package app;

import android.view.View;

import com.jaldara.emea.settings.ReturnableCupDetailsActivity;

public final class ReturnableCupClickListener implements View.OnClickListener {
    /**
     * counter starts at 0 and step at 1. Both are static, shared, and rewritten mod 128 on every
     * click, and their parities are never read.
     */
    private static int counter;
    private static int step = 1;
    public final ReturnableCupDetailsActivity activity;

    public ReturnableCupClickListener(ReturnableCupDetailsActivity returnableCupDetailsActivity) {
        this.activity = returnableCupDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // The counter arithmetic has no effect on the click handling.
        int i = 2 % 2;
        int next = counter + 63;
        step = next % 128;
        int parity = next % 2;
        ReturnableCupDetailsActivity.onCupDetailsClick(this.activity, view);
        int after = step + 73;
        counter = after % 128;
        int afterParity = after % 2;
    }
}
