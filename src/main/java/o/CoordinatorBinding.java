/*
 * Binds a web page screen: a CoordinatorLayout root that holds a ProgressBar and a WebView.
 * inflate builds the web_page layout, adds it to the parent if asked, then passes it to bind. bind
 * finds both children by id and wraps them with the root, or throws a NullPointerException naming
 * the child it could not find. read returns the root through getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

public final class CoordinatorBinding implements AppViewBinding {
    private static int state = 0;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    public final ProgressBar progressBar;
    /**
     * Set from the web_view child found by bind and never reassigned.
     */
    public final WebView webView;
    private static int seed = 1;

    private CoordinatorBinding(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, ProgressBar progressBar, WebView webView) {
        this.root = coordinatorLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public final View read() {
        int i = 2 % 2;
        int i2 = state + 109;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout = getRootLayout();
        int i3 = seed + 75;
        state = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }

    public final androidx.coordinatorlayout.widget.CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        int i3 = seed + 101;
        int i4 = i3 % 128;
        state = i4;
        int i5 = i3 % 2;
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = this.root;
        int i6 = i4 + 101;
        seed = i6 % 128;
        if (i6 % 2 == 0) {
            int i8 = 92 / 0;
        }
        return coordinatorLayout;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    public static CoordinatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // the parent. The parent is still used for layout parameters, and attaching is done by
        // addView below.
        View inflate = layoutInflater.inflate(ResourceIds2.layout.web_page, viewGroup, false);
        if (attachToParent) {
            int i4 = seed + 89;
            state = i4 % 128;
            int i5 = i4 % 2;
            viewGroup.addView(inflate);
            int i6 = seed + 81;
            state = i6 % 128;
            int i7 = i6 % 2;
        }
        CoordinatorBinding bind = bind(inflate);
        return bind;
    }

    public static CoordinatorBinding bind(View view) {
        int i = 2 % 2;
        int i2 = state + 21;
        seed = i2 % 128;
        int i3 = i2 % 2;
        int id = ResourceIds2.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            int i5 = state + 57;
            seed = i5 % 128;
            int i6 = i5 % 2;
            id = ResourceIds2.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
            if (webView != null) {
                // The inflated root must be a CoordinatorLayout for this cast to succeed.
                CoordinatorBinding coordinatorBinding = new CoordinatorBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) view, progressBar, webView);
                int i7 = seed + 5;
                state = i7 % 128;
                int i8 = i7 % 2;
                return coordinatorBinding;
            }
        }
        // id holds progress_bar or web_view, whichever lookup returned null, so the message names
        // the missing child.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
