/*
 * Bridges a Google Play services task failure to a Kotlin callback: each onFailure hands the
 * stored function and the exception to FailureForwarder.forward.
 */
package o;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class FailureHandler implements OnFailureListener {
    private static int counter = 1;
    private static int lastCounter;
    public final Function1 callback;

    public FailureHandler(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i1 = lastCounter + 33;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            FailureForwarder.forward(this.callback, exc);
            int i2 = 21 / 0;
        } else {
            // The callback is kept as given at construction; forward receives it together with the
            // raw Exception from the failed task.
            FailureForwarder.forward(this.callback, exc);
        }
        int i2 = lastCounter + 125;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 23 / 0;
        }
    }
}
