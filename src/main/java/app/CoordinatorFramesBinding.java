/*
 * Holds typed references to the views of a coordinator layout: two frame containers, a
 * checked-icon-size child and a host view. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent, throwing with that resource's name. getRoot returns the
 * root coordinator through getRootLayout, and the same object is also stored as container. The
 * static counters are advanced by getRoot, getRootLayout and bind, and all three share them.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorFramesBinding implements androidx.viewbinding.ViewBinding {
    // Counters that drive the parity checks below.
    private static int branchKey = 1;
    private static int branchIndex;
    /**
     * This is the view passed to bind, cast to CoordinatorLayout.
     */
    private final CoordinatorLayout rootLayout;
    public final FrameLayout frameHeader;
    public final FrameLayout frameContent;
    /**
     * Wrapper built by CheckedIconSize.fromView from the child found under the checkedIconSize id.
     */
    public final CheckedIconSize checkedIconSize;
    /**
     * Same object as rootLayout, because bind passes the bound view for both constructor
     * arguments.
     */
    public final CoordinatorLayout container;
    public final View hostView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        // On a first call, branchKey is still 1, so i1 is 42, which is even, and the root is
        // returned from the last line.
        int i1 = branchKey + 41;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Only bind creates instances, and only after every child lookup has returned non-null.
     */
    private CoordinatorFramesBinding(CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, FrameLayout frameLayout2, CheckedIconSize checkedIconSize, CoordinatorLayout coordinatorLayout2, View view) {
        this.rootLayout = coordinatorLayout;
        this.frameHeader = frameLayout;
        this.frameContent = frameLayout2;
        this.checkedIconSize = checkedIconSize;
        this.container = coordinatorLayout2;
        this.hostView = view;
    }

    public CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        // i2 carries the new branchKey into the second step, so branchIndex ends as (branchKey +
        // 19) mod 128.
        int i1 = branchIndex + 37;
        int i2 = i1 % 128;
        branchKey = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        CoordinatorLayout layout = rootLayout;
        i2 += 19;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        return layout;
    }

    public static CoordinatorFramesBinding bind(View view) {
        int i = 2 % 2;
        int i1 = branchKey + 15;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, ResourceIds2.id.frameHeader);
            ((Object) null).hashCode();
            throw null;
        }
        // i2 holds the id currently being looked up, so on any miss the exception below names that
        // exact resource.
        int i2 = ResourceIds2.id.frameHeader;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i2);
        if (frameLayout != null) {
            i2 = ResourceIds2.id.frameContent;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i2);
            if (frameLayout2 != null) {
                int i3 = branchIndex + 89;
                branchKey = i3 % 128;
                int i4 = i3 % 2;
                i2 = ResourceIds2.id.checkedIconSize;
                View findView = ViewBindings.findChildViewById(view, i2);
                if (findView != null) {
                    int i5 = branchKey + 115;
                    branchIndex = i5 % 128;
                    int i6 = i5 % 2;
                    CheckedIconSize fromView = CheckedIconSize.fromView(findView);
                    // The bound view itself must be a CoordinatorLayout; a view of any other type
                    // makes this cast throw ClassCastException.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    i2 = ResourceIds2.id.hostView;
                    View hostView = ViewBindings.findChildViewById(view, i2);
                    if (hostView != null) {
                        // coordinatorLayout is passed twice: once as the root and once as
                        // container.
                        CoordinatorFramesBinding binding = new CoordinatorFramesBinding(coordinatorLayout, frameLayout, frameLayout2, fromView, coordinatorLayout, hostView);
                        int i7 = branchKey + 91;
                        branchIndex = i7 % 128;
                        if (i7 % 2 != 0) {
                            throw null;
                        }
                        return binding;
                    }
                }
            }
        }
        // Reached when any lookup returns null, with i2 still holding that id. For example, a tree
        // without frameContent gives a message ending in frameContent's resource name.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
