/*
 * Runs ProviderInstaller.installIfNeeded and turns its outcome into an int code: 0 when it returns
 * normally, 1 for a repairable Play services error, 2 when Play services is unavailable.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

class ProviderInstallHelper {
    static int installProvider(Context context) {
        try {
            ProviderInstaller.installIfNeeded(context);
            return 0;
        } catch (GooglePlayServicesRepairableException unused) {
            return 1;
        } catch (GooglePlayServicesNotAvailableException unused2) {
            return 2;
        }
    }
}
