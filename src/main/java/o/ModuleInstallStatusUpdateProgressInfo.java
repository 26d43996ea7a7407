/*
 * Turns an app component on or off through the package manager and logs the outcome; any failure
 * is logged with its exception instead of thrown.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

public class ModuleInstallStatusUpdateProgressInfo {
    private static final String TAG = SafeParcelReaderParseException.read("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        try {
            // 1 and 2 are COMPONENT_ENABLED_STATE_ENABLED and COMPONENT_ENABLED_STATE_DISABLED;
            // the final 1 is DONT_KILL_APP, so the app process keeps running.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            SafeParcelReaderParseException.IconCompatParcelizer()
                    .IconCompatParcelizer(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (java.lang.Exception e) {
            SafeParcelReaderParseException.IconCompatParcelizer()
                    .MediaBrowserCompatCustomActionResultReceiver(TAG, cls.getName() + " could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
