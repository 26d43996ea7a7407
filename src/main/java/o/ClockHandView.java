/*
 * Acts as a Play services OnSuccessListener that hands each successful result, together with the
 * held Function1, to ChipTextInputComboView.deliverResult.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ClockHandView implements OnSuccessListener {
    private static int state = 0;
    private static int value = 1;
    /**
     * Set once at construction and passed along with every result.
     */
    public final Function1 callback;

    public ClockHandView(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        int i = 2 % 2;
        int i2 = state + 23;
        value = i2 % 128;
        int i3 = i2 % 2;
        // The static state and value updates around this call do not change what is delivered.
        ChipTextInputComboView.deliverResult(this.callback, result);
        int i4 = value + 121;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
