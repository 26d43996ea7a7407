/*
 * Click listener that passes each click, with the clicked view, to the navigation handler of the
 * activity it was built with.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.activities.BaseCollapsibleToolbarNavigationActivity;

public final class LongSerializationPolicy2 implements View.OnClickListener {
    public final BaseCollapsibleToolbarNavigationActivity activity;
    private static int clickSeed = 0;
    private static int clickCounter = 1;

    public LongSerializationPolicy2(BaseCollapsibleToolbarNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int next = (2 % 2);
        // clickSeed is only read in this class and starts at 0, so i is 61, clickCounter becomes
        // 61 and parity is 1.
        int i = (clickSeed + 61);
        clickCounter = (i % 128);
        int parity = (i % 2);
        BaseCollapsibleToolbarNavigationActivity.handleNavigationClick(this.activity, view);
        // Deliberately fails with a NullPointerException on an even counter value
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
