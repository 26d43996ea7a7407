/*
 * Deprecated wrappers that store and read an IBinder in a Bundle under a key, forwarding straight
 * to Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleUtils {
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }

    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
