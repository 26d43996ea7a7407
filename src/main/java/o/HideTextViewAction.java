/*
 * Wraps a TextView in a no-argument callback that passes the view to BottomSheetMenu.hideTextView
 * and returns that call's result, updating the static counters first.
 */
package o;

import android.widget.TextView;

import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu;

import kotlin.jvm.functions.Function0;

public final class HideTextViewAction implements Function0 {
    // Counters that steer the branch in invoke()
    private static int state;
    private static int seed = 1;

    public final TextView textView;

    public HideTextViewAction(TextView textView) {
        this.textView = textView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // The seed is never reassigned, so next is always 56. That makes state 56 and parity 0,
        // which leads to the final return.
        int next = seed + 55;
        state = next % 128;
        int parity = next % 2;
        TextView view = this.textView;
        if (parity != 0) {
            BottomSheetMenu.hideTextView(view);
            throw null;
        }
        return BottomSheetMenu.hideTextView(view);
    }
}
