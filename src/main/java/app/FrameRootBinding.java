/*
 * Wraps an already-inflated FrameLayout so callers can reach it through the RootViewProvider
 * interface. bind checks and casts the given view once, and stores the same FrameLayout instance
 * in both fields, so getRootView, getLayout and the public root field all yield one object. The
 * two static counters are shared by every instance and are rewritten modulo 128 in each getter and
 * in bind.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

/**
 * View binding for a layout whose root is a FrameLayout.
 */
public final class FrameRootBinding implements RootViewProvider {
    private static int counterA = 1;
    private static int counterB = 0;
    private final FrameLayout layout;
    public final FrameLayout root;

    private FrameRootBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.layout = frameLayout;
        this.root = frameLayout2;
    }

    @Override
    public View getRootView() {
        int i = 2 % 2;
        int i1 = counterB + 47;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            getLayout();
            ((Object) null).hashCode();
            throw null;
        }
        return getLayout();
    }

    public FrameLayout getLayout() {
        int i = 2 % 2;
        int i1 = counterA + 63;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        FrameLayout frameLayout = this.layout;
        int i4 = i2 + 35;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 68 / 0;
        }
        return frameLayout;
    }

    public static FrameRootBinding bind(View view) {
        int i = 2 % 2;
        int i1 = counterA + 37;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null root fails here with a message naming the parameter, before the cast. A view that
        // is not a FrameLayout fails instead at the cast with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout frameLayout = (FrameLayout) view;
        FrameRootBinding binding = new FrameRootBinding(frameLayout, frameLayout);
        int i2 = counterA + 65;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 84 / 0;
        }
        return binding;
    }
}
