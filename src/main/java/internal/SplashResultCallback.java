/*
 * Activity-result callback that unboxes a Boolean result and hands it to
 * SplashActivity.handleResult, together with the SplashActivity bound at construction.
 */
package internal;

import com.jaldara.emea.splash.SplashActivity;

public final class SplashResultCallback implements androidx.activity.result.ActivityResultCallback {
    private static int savedCounter;
    public final SplashActivity activity;
    private static int counter = 1;

    public SplashResultCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int zero = 2 % 2;
        int hashCode = counter + 91;
        savedCounter = hashCode % 128;
        int i = hashCode % 2;
        // A null result throws NullPointerException during unboxing and a non-Boolean one throws
        // ClassCastException.
        SplashActivity.handleResult(this.activity, ((Boolean) result).booleanValue());
        int hashCode2 = savedCounter + 115;
        counter = hashCode2 % 128;
        int i2 = hashCode2 % 2;
    }
}
