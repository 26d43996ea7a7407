/*
 * Answers two questions about the environment: whether the Google Play services client classes are
 * on the classpath, and whether a Play Store package is installed. Each answer is computed on the
 * first call and kept in a static Boolean. Later calls skip the lookup, so changes after that
 * first call are not seen.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class PlayServicesUtils {
    // Cached lookups; null until first checked.
    private static Boolean playStoreInstalled;
    private static Boolean playServicesPresent;

    public static int getPlayServicesStatus(Context context) {
        // When the class is absent, this returns -1 without touching GooglePlayServicesUtil;
        // otherwise it returns the library's availability code.
        if (isPlayServicesPresent()) {
            return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        }
        return -1;
    }

    public static boolean isPlayServicesPresent() {
        if (playServicesPresent == null) {
            try {
                Class.forName("com.google.android.gms.common.GooglePlayServicesUtil");
                playServicesPresent = true;
            } catch (ClassNotFoundException e) {
                playServicesPresent = false;
            }
        }
        return playServicesPresent.booleanValue();
    }

    public static boolean isPlayStoreInstalled(Context context) {
        if (playStoreInstalled == null) {
            // The com.google.market name is checked only when com.android.vending is not found.
            playStoreInstalled = Boolean.valueOf(isPackageInstalled(context, "com.android.vending") || isPackageInstalled(context, "com.google.market"));
        }
        return playStoreInstalled.booleanValue();
    }

    private static boolean isPackageInstalled(Context context, String str) {
        try {
            context.getPackageManager().getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
