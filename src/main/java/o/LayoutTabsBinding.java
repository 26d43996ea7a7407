/*
 * Binds a tabbed screen layout built around a CoordinatorLayout root holding an app bar with a
 * collapsing toolbar, a toolbar, a title text, tabs, a ViewPager and two FrameLayout containers.
 * bind looks up eight children in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its resource id. The root is cast rather than looked up and is
 * stored both as the private root returned by read() and getRootLayout() and as the public
 * coordinator field. All view fields are final and are set once by the private constructor.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Immutable view holder; bind is the only way to create one.
 */
public final class LayoutTabsBinding implements AppViewBinding {
    // Counters stepped on every call; they have no effect on the bound views.
    private static int sIndexA = 1;
    private static int sIndexB;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout frameContent;
    public final FrameLayout frameFooter;
    public final CoordinatorLayout coordinator;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    /**
     * The root passed to bind, also stored in coordinator; reached through getRootLayout and read.
     */
    private final CoordinatorLayout rootLayout;

    /**
     * Satisfies AppViewBinding by returning the root CoordinatorLayout from getRootLayout.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sIndexB + 63;
        sIndexA = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout coordinatorLayout = getRootLayout();
        int i4 = sIndexA + 45;
        sIndexB = i4 % 128;
        int i5 = i4 % 2;
        return coordinatorLayout;
    }

    /**
     * Parameter order differs from field declaration order: root, appBar, frameContent,
     * coordinator, viewPager, tabLayout, toolbar, collapsingToolbar, frameFooter, titleText. The
     * two FrameLayout parameters have the same type, so swapping them still compiles but silently
     * swaps frameContent and frameFooter.
     */
    private LayoutTabsBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, FrameLayout frameLayout, CoordinatorLayout coordinatorLayout2, ViewPager viewPager2, TabLayout tabLayout2, Toolbar toolbar2, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout2, TextView textView) {
        this.rootLayout = coordinatorLayout;
        this.appBar = appBarLayout;
        this.frameContent = frameLayout;
        this.coordinator = coordinatorLayout2;
        this.viewPager = viewPager2;
        this.tabLayout = tabLayout2;
        this.toolbar = toolbar2;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.frameFooter = frameLayout2;
        this.titleText = textView;
    }

    public CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sIndexB + 11;
        sIndexA = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout coordinatorLayout = this.rootLayout;
        if (i3 == 0) {
            int i4 = 63 / 0;
        }
        return coordinatorLayout;
    }

    /**
     * Lookup order is appBar, frameContent, viewPager, tabLayout, toolbar, collapsingToolbar,
     * frameFooter, titleText. i2 is reassigned before each lookup, so when one returns null the
     * error names that view. For example, with the first four present and toolbar absent, i2
     * equals ResourceIds2.Id.toolbar.
     */
    public static LayoutTabsBinding bind(View view) {
        int i = 2 % 2;
        int i2 = ResourceIds2.Id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i2);
        if (appBarLayout != null) {
            i2 = ResourceIds2.Id.frameContent;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i2);
            if (frameLayout != null) {
                int i3 = sIndexA + 17;
                sIndexB = i3 % 128;
                // The cast happens once appBar and frameContent are found but before the other
                // lookups. A root of another type therefore throws ClassCastException here, even
                // if later children such as toolbar are also missing.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                i2 = ResourceIds2.Id.viewPager;
                ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(view, i2);
                if (i3 % 2 != 0) {
                    int i4 = 39 / 0;
                }
                if (viewPager2 != null) {
                    i2 = ResourceIds2.Id.tabLayout;
                    TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(view, i2);
                    if (tabLayout2 != null) {
                        i2 = ResourceIds2.Id.toolbar;
                        Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, i2);
                        if (toolbar2 != null) {
                            int i5 = sIndexB + 121;
                            sIndexA = i5 % 128;
                            i2 = ResourceIds2.Id.collapsingToolbar;
                            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i2);
                            if (i5 % 2 == 0) {
                                int i6 = 22 / 0;
                            }
                            if (collapsingToolbarLayout != null) {
                                i2 = ResourceIds2.Id.frameFooter;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i2);
                                if (frameLayout2 != null) {
                                    i2 = ResourceIds2.Id.titleText;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                                    if (textView != null) {
                                        // The same CoordinatorLayout fills both the root slot and
                                        // the coordinator slot.
                                        LayoutTabsBinding layoutTabsBinding = new LayoutTabsBinding(coordinatorLayout, appBarLayout, frameLayout, coordinatorLayout, viewPager2, tabLayout2, toolbar2, collapsingToolbarLayout, frameLayout2, textView);
                                        int i7 = sIndexB + 113;
                                        sIndexA = i7 % 128;
                                        int i8 = i7 % 2;
                                        return layoutTabsBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the last-tried id into its
        // readable name for the exception message.
        String resourceName = view.getResources().getResourceName(i2);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
