/*
 * Wraps a Kotlin no-argument action as a dialog click listener that passes the action, the dialog
 * and the button index to DialogActions.onNegativeClick.
 */
package o;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class NegativeClickListener implements DialogInterface.OnClickListener {

    public final Function0 action;
    private static int seed = 1;
    private static int state;

    public NegativeClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = 2 % 2;
        int i3 = seed + 117;
        state = i3 % 128;
        int i4 = i3 % 2;
        DialogActions.onNegativeClick(this.action, dialogInterface, i);
        // seed stays 1, so i5 is always 126, which is even, and the throw is never reached.
        int i5 = seed + 125;
        state = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }
}
