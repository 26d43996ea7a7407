/*
 * initialize calls ActivityTrackers.get for its effect and discards the tracker it returns.
 */
package app;

import android.content.Context;

public class SignatureHelper {
    SignatureHelper() {
    }

    public static void initialize(Context context) {
        ActivityTrackers.get(context);
    }
}
