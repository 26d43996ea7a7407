/*
 * Binds a layout whose root CoordinatorLayout holds two FrameLayout containers, one top and one
 * bottom. bind looks up only the two frames and then builds the holder. The root is stored twice:
 * once as the private root returned by read() and getRootLayout(), and once as the public
 * coordinator field. A missing frame makes bind throw a NullPointerException that names that
 * frame's resource id.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable view holder; instances come only from bind because the constructor is private.
 */
public final class LayoutCoordinatorBinding implements AppViewBinding {
    // Counters stepped on every call; they have no effect on the bound views.
    private static int sIndexA;
    private static int sIndexB = 1;
    public final CoordinatorLayout coordinator;
    public final FrameLayout frameBottom;
    public final FrameLayout frameTop;
    private final CoordinatorLayout rootLayout;

    /**
     * Satisfies AppViewBinding by returning the root CoordinatorLayout from getRootLayout.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sIndexA + 111;
        sIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Argument order is root, frameTop, frameBottom, coordinator; bind passes the same
     * CoordinatorLayout as both the first and last argument.
     */
    private LayoutCoordinatorBinding(CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, FrameLayout frameLayout2, CoordinatorLayout coordinatorLayout2) {
        this.rootLayout = coordinatorLayout;
        this.frameTop = frameLayout;
        this.frameBottom = frameLayout2;
        this.coordinator = coordinatorLayout2;
    }

    public CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sIndexB;
        int i3 = i2 + 51;
        sIndexA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        CoordinatorLayout coordinatorLayout = this.rootLayout;
        i2 += 51;
        sIndexA = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 75 / 0;
        }
        return coordinatorLayout;
    }

    /**
     * Checks frameTop first, then frameBottom. i2 always holds the id of the latest lookup, so if
     * frameTop is missing the message names frameTop, and if only frameBottom is missing it names
     * frameBottom.
     */
    public static LayoutCoordinatorBinding bind(View view) {
        int i = 2 % 2;
        int i2 = ResourceIds2.Id.frameTop;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i2);
        if (frameLayout != null) {
            int i3 = sIndexA + 95;
            sIndexB = i3 % 128;
            FrameLayout frameLayout2;
            if (i3 % 2 == 0) {
                i2 = ResourceIds2.Id.frameBottom;
                frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i2);
                int i4 = 25 / 0;
            } else {
                i2 = ResourceIds2.Id.frameBottom;
                frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i2);
            }
            if (frameLayout2 != null) {
                // The cast comes only after both frames are found, so a root of another type fails
                // with ClassCastException rather than the missing-view error.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                LayoutCoordinatorBinding layoutCoordinatorBinding = new LayoutCoordinatorBinding(coordinatorLayout, frameLayout, frameLayout2, coordinatorLayout);
                int i5 = sIndexB + 103;
                sIndexA = i5 % 128;
                int i6 = i5 % 2;
                return layoutCoordinatorBinding;
            }
        }
        // Reached only when a frame lookup returned null; the id is turned into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(i2);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
