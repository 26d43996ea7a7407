/*
 * Forwards clicks to the activity and, around each forward, updates the shared statics sCounter
 * and sState, each computed from the other modulo 128.
 */
package common;

import android.view.View;

import com.jaldara.emea.settings.emailPreferences.EmailPreferencesActivity;

/**
 * Sends each click to EmailPreferencesActivity.onNavigationClick with the captured activity and the
 * clicked view. The static counters are shared by every instance.
 */
public final class EmailPreferencesClickListener implements View.OnClickListener {
    public final EmailPreferencesActivity activity;

    private static int sCounter = 0;

    private static int sState = 1;

    public EmailPreferencesClickListener(EmailPreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View p1) {
        int a2 = 2 % 2;

        final int b2 = (sCounter + 91);
        sState = (b2 % 128);

        // sCounter starts at 0 and is only ever set to even values, so b2 is odd, b3 is 1 and the
        // else branch runs. On the first click b2 = 91 and sState = 91.
        final int b3=b2 % 2;
        if (b3 == 0) {
            EmailPreferencesActivity.onNavigationClick(this.activity, p1);
            int c2 = (97 / 0);
        } else {
            EmailPreferencesActivity.onNavigationClick(this.activity, p1);
        }

        int b4 = (sState + 75);
        // sState is odd here, so b4 is even and sCounter stays even. On the first click 91 + 75 =
        // 166 and sCounter = 38, so the test below is false.
        sCounter = (b4 % 128);

        if (b4 % 2 != 0) {
            int c3 = (95 / 0);
        }
    }
}
