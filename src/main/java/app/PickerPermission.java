/*
 * Describes picker permission state through three queries, and create builds a Context-bound
 * implementation. Grant status and entries come from an AccountPicker fetched once per create
 * call, and support is judged from the device API level against the app's target SDK.
 */
package app;

import android.content.Context;
import android.os.Build;

import o.AccountPicker;

public interface PickerPermission {
    boolean hasEntries();
    boolean isGranted();
    Support supportLevel();

    public enum Support {
        NOT_SUPPORTED,
        COMPAT,
        SUPPORTED
    }

    static PickerPermission create(final Context context) {
        final AccountPicker picker = AccountPicker.RemoteActionCompatParcelizer(context);
        final int targetSdk = context.getApplicationInfo().targetSdkVersion;
        return new PickerPermission() {
            @Override
            public boolean isGranted() {
                return picker.write();
            }

            @Override
            public boolean hasEntries() {
                return !picker.MediaBrowserCompatCustomActionResultReceiver().isEmpty();
            }

            @Override
            public Support supportLevel() {
                // On an API 33 device, an app targeting 33 or higher gets SUPPORTED and one
                // targeting 32 gets COMPAT; older devices get NOT_SUPPORTED whatever the target.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return targetSdk >= Build.VERSION_CODES.TIRAMISU
                        ? Support.SUPPORTED
                        : Support.COMPAT;
                }
                return Support.NOT_SUPPORTED;
            }
        };
    }
}
