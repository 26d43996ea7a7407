/*
 * Wraps an inflated ConstraintLayout as a ViewBinding. bind casts the given view and stores it as
 * both the root and the content layout, and getRoot returns it through getRootLayout. Each call
 * updates the two static counters, and their values decide whether getRootLayout or bind takes a
 * throwing branch.
 */
package app;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout contentLayout;
    // Scrambled call counters; their parity picks the throwing paths.
    private static int counterA = 0;
    private static int counterB = 1;
    private final ConstraintLayout rootLayout;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int before = counterA + 77;
        counterB = before % 128;
        int beforeParity = before % 2;
        // Worked example from the starting state: before is 77, getRootLayout sees counterA 0 so
        // step is 51 (odd) and the layout comes back, then after is 110 and counterA keeps an even
        // value.
        ConstraintLayout layout = getRootLayout();
        int after = counterB + 59;
        counterA = after % 128;
        int afterParity = after % 2;
        return layout;
    }

    private ConstraintBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int step = counterA + 51;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    public static ConstraintBinding bind(View view) {
        int i = 2 % 2;
        int before = counterA + 9;
        counterB = before % 128;
        if (before % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        ConstraintBinding binding = new ConstraintBinding(layout, layout);
        int after = counterA + 89;
        counterB = after % 128;
        int afterParity = after % 2;
        return binding;
    }
}
