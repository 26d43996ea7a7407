/*
 * Adapts a stored three-argument function and an insets state into a view insets listener. Each
 * callback packs the function, the state, the view and the incoming insets into one array and
 * hands it to CallDispatcher.dispatch with a fixed pair of integer keys. The two static counters
 * are shared by every instance and advance on each call.
 */
package o;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function3;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    private static int cursorA = 0;
    private static int cursorB = 1;
    public final Function3 handler;
    public final InsetsState confirmationId;

    public InsetsListener(Function3 handler, InsetsState confirmationId) {
        this.handler = handler;
        this.confirmationId = confirmationId;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = 2 % 2;
        int i2 = cursorB + 39;
        cursorA = i2 % 128;
        if (i2 % 2 != 0) {
            Object result = CallDispatcher.dispatch(new Object[]{this.handler, this.confirmationId, view, windowInsets}, -1872733722, 1872733724, (int) System.currentTimeMillis());
            int i3 = 22 / 0;
            return (WindowInsets) result;
        }
        // The last argument is the wall-clock time narrowed to int, so it wraps and may be
        // negative; the result is cast, so a non-WindowInsets return throws ClassCastException.
        return (WindowInsets) CallDispatcher.dispatch(new Object[]{this.handler, this.confirmationId, view, windowInsets}, -1872733722, 1872733724, (int) System.currentTimeMillis());
    }
}
