/*
 * Forwards a view click to the static ActionPanel.handleClick, passing the panel, context and two
 * callbacks captured when the listener was built. Each click passes the same four captured values
 * plus the clicked view.
 */
package o;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    private static int sequence = 1;
    private static int lastSequence;
    public final ActionPanel parameters;
    public final Context context;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public ActionClickListener(ActionPanel actionPanel, Context context, Function0 function0, Function0 function02) {
        this.parameters = actionPanel;
        this.context = context;
        this.onFirst = function0;
        this.onSecond = function02;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sequence + 75;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // The arguments must follow handleClick's order: panel, context, first callback, second
        // callback, then the view.
        ActionPanel.handleClick(this.parameters, this.context, this.onFirst, this.onSecond, view);
        int i4 = sequence + 79;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
    }
}
