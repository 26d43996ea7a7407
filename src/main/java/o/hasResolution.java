/*
 * Checks whether a process holds a permission: first through Context.checkPermission, then, when
 * the permission maps to an app op, through that op's mode. checkPermission fills in the current
 * pid, uid and package name and delegates to checkPermissionFor.
 */
package o;

import android.content.Context;
import android.os.Process;

public final class hasResolution {
    public static int checkPermission(final Context context, final String permission) {
        return checkPermissionFor(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    // Returns 0 when granted, -1 when the permission is denied, -2 when the matching app op is denied.
    public static int checkPermissionFor(final Context context, final String permission, final int pid, final int uid, final String callerPackage) {
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        final String op = AppOpsHelper.opForPermission(permission);
        if (op == null) {
            return 0;
        }
        // With no caller package, the first package listed for the uid is used, and a uid with no
        // packages counts as denied.
        String packageName = callerPackage;
        if (callerPackage == null) {
            final String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int mode;
        // Only a check for this app's own uid and package uses checkOp; any other caller goes
        // through checkProxyOp.
        if (Process.myUid() == uid && SignInButton.objectsEqual((Object)context.getPackageName(), (Object)packageName)) {
            mode = AppOpsHelper.checkOp(context, uid, op, packageName);
        }
        else {
            mode = AppOpsHelper.checkProxyOp(context, op, packageName);
        }
        return (mode == 0) ? 0 : -2;
    }
}
