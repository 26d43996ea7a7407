/*
 * Adapts a Kotlin no-argument function into an Android click listener. Each click hands the stored
 * function and the clicked view to CallDispatcher.dispatch rather than calling the function
 * directly.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickActionWrapper implements View.OnClickListener {
    private static int counter;
    private static int nextCounter = 1;
    public final Function0 action;

    public ClickActionWrapper(Function0 function0) {
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = counter + 77;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        // The function and the view travel together in one Object array, followed by two fixed int
        // arguments and the current time in milliseconds narrowed to int.
        CallDispatcher.dispatch(new Object[]{this.action, view}, 1455943198, -1455943197, (int) System.currentTimeMillis());
        int i4 = nextCounter + 83;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}
