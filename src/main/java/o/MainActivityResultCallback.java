/*
 * An activity-result callback that unboxes its result as a Boolean and passes it to
 * MainActivity.onPermissionResult. A non-Boolean result throws ClassCastException, and a null
 * result throws NullPointerException.
 */
package o;

import com.jaldara.emea.main.MainActivity;

public final class MainActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    private static int sCounter = 1;

    private static int sLast;

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = sLast + 95;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        MainActivity.onPermissionResult(((Boolean) obj).booleanValue());
        int i4 = sLast + 17;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
