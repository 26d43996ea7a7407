/*
 * Bridges a Play services Task success event to a function callback: onSuccess passes the stored
 * Function1 and the task's result to ChipInputHandler.invokeCallback.
 */
package app;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class FunctionSuccessListener implements OnSuccessListener {
    // Counters that drive the parity checks below.
    private static int branchKey = 1;
    private static int branchIndex;
    public final Function1 callback;

    public FunctionSuccessListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = 2 % 2;
        int i1 = branchKey + 17;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ChipInputHandler.invokeCallback(this.callback, obj);
            throw null;
        }
        // The result object is forwarded unchanged, and onSuccess produces nothing of its own.
        ChipInputHandler.invokeCallback(this.callback, obj);
        int i2 = branchKey + 9;
        branchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 3 / 0;
        }
    }
}
