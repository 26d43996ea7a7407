/*
 * Forwards the clicked view, with the fragment and string captured at construction, to
 * ScanOnlyFragment.onButtonClicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.scan.ScanOnlyFragment;

public final class ScanOnlyClickListener implements View.OnClickListener {
    private static int counter;
    private static int seed = 1;
    public final ScanOnlyFragment fragment;
    /**
     * String passed unchanged on every click, so each listener instance stays tied to one value.
     */
    public final String value;

    public ScanOnlyClickListener(ScanOnlyFragment scanOnlyFragment, String str) {
        this.fragment = scanOnlyFragment;
        this.value = str;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = seed + 83;
        counter = i2 % 128;
        if ((i2 % 2 == 0 ? '-' : 'c') != '-') {
            ScanOnlyFragment.onButtonClicked(this.fragment, this.value, view);
            throw null;
        }
        ScanOnlyFragment.onButtonClicked(this.fragment, this.value, view);
    }
}
