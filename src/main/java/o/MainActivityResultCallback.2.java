/*
 * Passes an activity result on to MainActivity.handleResult, together with the MainActivity given
 * at construction.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.main.MainActivity;

public final class MainActivityResultCallback implements ActivityResultCallback {
    private static int state;
    private static int seed = 1;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Counter arithmetic only; the computed values are unused.
        int zero = 2 % 2;
        int before = seed + 63;
        state = before % 128;
        int beforeParity = before % 2;
        // The result object must be a Boolean: any other type throws ClassCastException, and a
        // null result throws NullPointerException when it is unboxed.
        MainActivity.handleResult(activity, ((Boolean) obj).booleanValue());
        int after = seed + 67;
        state = after % 128;
        int afterParity = after % 2;
    }
}
