/*
 * Wraps an app bar layout whose root is an AppBarLayout and exposes its two frame containers, its
 * toolbar and its collapsing toolbar as fields. The static bind method is the single way in,
 * because the constructor is private: it casts the given view, looks up each required child by id
 * and builds the instance. If any child cannot be found, bind throws instead of returning a partly
 * filled binding. Afterwards read and getRootView both return the root AppBarLayout.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

public final class AppBarBinding implements AppViewBinding {
    /**
     * Holds the root view privately so that it is reached through getRootView; bind passes the
     * same object that also fills appBarLayout.
     */
    private final com.google.android.material.appbar.AppBarLayout appBar;

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    public final FrameLayout frame1;

    public final FrameLayout frame2;

    public final Toolbar toolbar;

    private AppBarBinding(com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.AppBarLayout appBarLayout2, FrameLayout frameLayout, Toolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout2) {
        this.appBar = appBarLayout;
        this.appBarLayout = appBarLayout2;
        this.frame1 = frameLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.frame2 = frameLayout2;
    }

    @Override
    public View read() {
        return getRootView();
    }

    public com.google.android.material.appbar.AppBarLayout getRootView() {
        return this.appBar;
    }

    /**
     * The cast comes before any lookup, so a root that is not an AppBarLayout throws
     * ClassCastException first. The children are then checked in a fixed order: frame 1, toolbar,
     * collapsing toolbar, frame 2.
     */
    public static AppBarBinding bind(View view) {
        com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) view;
        // i always holds the id of the most recent lookup, so when a lookup fails it names that
        // view in the error.
        int i = ResourceIds2.id.app_bar_frame_1;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ResourceIds2.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
            if (toolbar != null) {
                i = ResourceIds2.id.collapsing_toolbar;
                com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i);
                if (collapsingToolbarLayout != null) {
                    i = ResourceIds2.id.app_bar_frame_2;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout2 != null) {
                        return new AppBarBinding(appBarLayout, appBarLayout, frameLayout, toolbar, collapsingToolbarLayout, frameLayout2);
                    }
                }
            }
        }
        // For example, a missing toolbar leaves i at the toolbar id, so the message ends with the
        // full resource name returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
