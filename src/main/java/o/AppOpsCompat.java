/*
 * Checks app-op modes for a permission's operation and picks the call by platform level. checkOp
 * notes a proxy op on behalf of a named package, while checkOpCompat on API 29 and above checks
 * the calling uid first and then the given uid under this context's own op package name, so both
 * must allow the op. BaseHelper and Api29Helper only forward to AppOpsManager and Context.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsCompat {
    /**
     * Returns the op name tied to a runtime permission, or null when the platform has no op for
     * it.
     */
    public static String permissionToOp(String permission) {
        return BaseHelper.permissionToOp(permission);
    }

    public static int checkOp(Context context, String op, String proxiedPackageName) {
        return BaseHelper.noteProxyOpNoThrow(BaseHelper.getSystemService(context, AppOpsManager.class), op, proxiedPackageName);
    }

    public static int checkOpCompat(Context context, int uid, String op, String proxiedPackageName) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager manager = Api29Helper.getSystemService(context);
            int callerMode = Api29Helper.checkOpNoThrow(manager, op, Binder.getCallingUid(), proxiedPackageName);
            // 0 is AppOpsManager.MODE_ALLOWED; any other mode from the caller check is returned at
            // once, and the second check is skipped.
            if (callerMode != 0) {
                return callerMode;
            }
            return Api29Helper.checkOpNoThrow(manager, op, uid, Api29Helper.getOpPackageName(context));
        }
        // Below API 29 the uid argument is not used.
        return checkOp(context, op, proxiedPackageName);
    }

    static class BaseHelper {
        static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        static int noteProxyOpNoThrow(AppOpsManager manager, String op, String proxiedPackageName) {
            return manager.noteProxyOpNoThrow(op, proxiedPackageName);
        }
    }

    static class Api29Helper {
        static AppOpsManager getSystemService(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
            // Without a manager the op counts as ignored (AppOpsManager.MODE_IGNORED).
            if (manager == null) {
                return 1;
            }
            return manager.checkOpNoThrow(op, uid, packageName);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
}
