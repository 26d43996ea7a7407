/*
 * Kotlin two-argument function that routes an Intent and a String value into
 * SplashActivity.dispatch, together with the bound SplashActivity, and returns the result as Unit.
 */
package internal;

import android.content.Intent;

import com.jaldara.emea.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplashIntentFunction implements Function2 {
    private static int counter = 1;
    private static int savedCounter;
    public final SplashActivity activity;

    public SplashIntentFunction(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object intent, Object value) {
        int zero = 2 % 2;
        int hashCode = savedCounter + 17;
        counter = hashCode % 128;
        int i = hashCode % 2;
        // Arguments are cast to Intent and String before packing, and the result is cast to Unit,
        // so a non-Unit return throws ClassCastException. The constants and the truncated current
        // time pass through unchanged.
        Unit unit = (Unit) SplashActivity.dispatch(new Object[]{this.activity, (Intent) intent, (String) value}, 903057221, -903057214, (int) System.currentTimeMillis());
        int hashCode2 = counter + 43;
        savedCounter = hashCode2 % 128;
        int i2 = hashCode2 % 2;
        return unit;
    }
}
