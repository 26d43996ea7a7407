/*
 * Static helpers find the parent activity declared in the manifest and navigate up to it.
 * getParentIntent and getParentIntentFor both go through readParentActivityName twice: once for
 * the starting activity and once for the parent it names. That second lookup chooses the intent
 * kind. A parent with no parent of its own gets a launcher-style main intent, and any other parent
 * gets a plain explicit intent. shouldRecreateTaskUp and navigateUpToIntent pass straight through
 * to the matching Activity methods.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public final class ActivityNavigation {

    public static boolean shouldRecreateTaskUp(Activity activity, Intent intent) {
        return activity.shouldUpRecreateTask(intent);
    }

    public static void navigateUpToIntent(Activity activity, Intent intent) {
        activity.navigateUpTo(intent);
    }

    public static Intent getParentIntent(Activity activity) {
        // The platform's own lookup is tried first, and the manifest is read here only when it
        // returns null.
        Intent intent = activity.getParentActivityIntent();
        if (intent != null) return intent;

        String parentName = getParentActivityName(activity);
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(activity, parentName);
        try {
            // The parent's own parent is read only to choose the intent kind. None means
            // makeMainActivity, which adds the main action and the launcher category.
            String grandparent = readParentActivityName(activity, target);
            return grandparent == null ? Intent.makeMainActivity(target)
                    : new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    public static Intent getParentIntentFor(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parentActivity = readParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }
        // The parent class name is paired with the package of the given component, not the package
        // of the context.
        ComponentName target = new ComponentName(componentName.getPackageName(), parentActivity);
        String grandparent = readParentActivityName(context, target);
        return grandparent == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    /**
     * An unknown component is rethrown as IllegalArgumentException, whereas getParentIntentFor
     * lets NameNotFoundException reach its caller.
     */
    public static String getParentActivityName(Activity activity) {
        try {
            return readParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String readParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(
                componentName,
                Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        // Fall back to the support-library meta-data entry
        if (activityInfo.metaData == null) {
            return null;
        }
        String parentClassName = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentClassName == null) {
            return null;
        }
        // A name starting with '.' is relative. For '.Home' and a context package of
        // 'com.example', the result is 'com.example.Home'. Any other name is returned as written.
        if (parentClassName.charAt(0) != '.') {
            return parentClassName;
        }
        // The prefix is the context's package, not the package of componentName.
        return context.getPackageName() + parentClassName;
    }
}
