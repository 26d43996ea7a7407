/*
 * Kotlin one-argument function that lets BaseActivity.configureIntent fill in an Intent using the
 * Uri and request code captured at construction. It returns whatever configureIntent returns.
 */
package internal;

import android.content.Intent;
import android.net.Uri;

import com.jaldara.emea.ui.activities.BaseActivity;

import kotlin.jvm.functions.Function1;

public final class IntentConfigureFunction implements Function1 {
    private static int counter = 1;
    private static int savedCounter;
    public final Uri uri;
    public final int requestCode;

    public IntentConfigureFunction(Uri uri, int requestCode) {
        this.uri = uri;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object intent) {
        int zero = 2 % 2;
        int hashCode = savedCounter + 93;
        counter = hashCode % 128;
        if (hashCode % 2 == 0) {
            BaseActivity.configureIntent(this.uri, this.requestCode, (Intent) intent);
            throw null;
        }
        // The argument is cast to Intent, so any other type throws ClassCastException before
        // configureIntent is reached.
        return BaseActivity.configureIntent(this.uri, this.requestCode, (Intent) intent);
    }
}
