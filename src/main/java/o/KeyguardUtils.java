/*
 * Reports whether the device's lock screen is secured, looking up KeyguardManager through the
 * context.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardUtils {
    public static KeyguardManager getKeyguardManager(Context context) {
        return KeyguardHelper.getKeyguardManager(context);
    }

    public static boolean isKeyguardSecure(Context context) {
        KeyguardManager keyguardManager = getKeyguardManager(context);
        // getSystemService can return null, so a missing service counts as not secure instead of
        // failing.
        if (keyguardManager == null) {
            return false;
        }
        return KeyguardHelper.isDeviceSecure(keyguardManager);
    }

    static class KeyguardHelper {
        static KeyguardManager getKeyguardManager(Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }
}
