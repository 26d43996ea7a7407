/*
 * Reports a dialog's dismissal to SplashActivity.onDialogDismissed, passing the SplashActivity
 * bound at construction along with the dismissed DialogInterface.
 */
package internal;

import android.content.DialogInterface;

import com.jaldara.emea.splash.SplashActivity;

public final class SplashDismissListener implements DialogInterface.OnDismissListener {
    private static int counter = 1;
    private static int savedCounter;
    public final SplashActivity activity;

    public SplashDismissListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int zero = 2 % 2;
        int hashCode = counter + 87;
        savedCounter = hashCode % 128;
        int i = hashCode % 2;
        // Android calls onDismiss when a dialog closes for any reason, including cancel, so this
        // runs in those cases too.
        SplashActivity.onDialogDismissed(this.activity, dialogInterface);
        if (i != 0) {
            Object none = null;
            none.hashCode();
            throw null;
        }
    }
}
