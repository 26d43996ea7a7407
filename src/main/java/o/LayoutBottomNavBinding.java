/*
 * Binds the views of a bottom-navigation screen layout. The static bind method looks up five
 * required children by resource id under a root view that must be a ConstraintLayout, then wraps
 * them with that root in an immutable holder. Callers use the public final fields directly and
 * reach the root through read() or getRootLayout(). If any child is missing, binding stops with a
 * NullPointerException that names the missing id's resource name.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldara.emea.ui.widgets.NonSwipeableViewPager;

/**
 * Holds references to the views of one inflated layout. The constructor is private, so instances
 * come only from bind, which checks every child first.
 */
public final class LayoutBottomNavBinding implements AppViewBinding {
    // Counters stepped on every call; they have no effect on the bound views.
    private static int sIndexA = 1;
    private static int sIndexB;
    public final BottomNavigationView bottomNav;
    public final CoordinatorLayout coordinator;
    public final View divider;
    public final FrameLayout frameTop;
    public final NonSwipeableViewPager pager;
    /**
     * The root handed to bind, kept private and reached through getRootLayout or read.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Satisfies AppViewBinding by returning the same root view that getRootLayout returns.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sIndexB + 105;
        sIndexA = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout constraintLayout = getRootLayout();
        int i3 = sIndexB + 103;
        sIndexA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Only stores views that have already been found; nothing is looked up or null-checked here,
     * so bind must validate every argument before calling it.
     */
    private LayoutBottomNavBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, View view, NonSwipeableViewPager nonSwipeableViewPager) {
        this.rootLayout = constraintLayout;
        this.bottomNav = bottomNavigationView;
        this.coordinator = coordinatorLayout;
        this.frameTop = frameLayout;
        this.divider = view;
        this.pager = nonSwipeableViewPager;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sIndexA + 113;
        int i3 = sIndexB = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = i3 + 61;
        sIndexA = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    /**
     * Looks children up in a fixed order: bottomNav, coordinator, frameTop, divider, pager. i2 is
     * reassigned before each lookup, so when one returns null the nested ifs fall through with i2
     * holding that view's id. For example, if bottomNav and coordinator exist but frameTop does
     * not, i2 equals ResourceIds2.Id.frameTop and the error names it.
     */
    public static LayoutBottomNavBinding bind(View view) {
        int i = 2 % 2;
        int i2 = ResourceIds2.Id.bottomNav;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, i2);
        if (bottomNavigationView != null) {
            i2 = ResourceIds2.Id.coordinator;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, i2);
            if (coordinatorLayout != null) {
                int i3 = sIndexA + 23;
                sIndexB = i3 % 128;
                int i4 = i3 % 2;
                i2 = ResourceIds2.Id.frameTop;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i2);
                if (frameLayout != null) {
                    i2 = ResourceIds2.Id.divider;
                    View findChild = ViewBindings.findChildViewById(view, i2);
                    if (findChild != null) {
                        i2 = ResourceIds2.Id.pager;
                        NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) ViewBindings.findChildViewById(view, i2);
                        if (nonSwipeableViewPager != null) {
                            // The root itself is cast, not looked up, so a root that is not a
                            // ConstraintLayout fails here with ClassCastException, and only after
                            // all five children were found.
                            LayoutBottomNavBinding layoutBottomNavBinding = new LayoutBottomNavBinding((ConstraintLayout) view, bottomNavigationView, coordinatorLayout, frameLayout, findChild, nonSwipeableViewPager);
                            int i5 = sIndexB + 123;
                            sIndexA = i5 % 128;
                            int i6 = i5 % 2;
                            return layoutBottomNavBinding;
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric id into its readable
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i2);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
