/*
 * Inflates or binds a ConstraintLayout-rooted layout that holds a ProgressBar and a WebView, and
 * exposes typed references to both. inflate creates the view tree from
 * ResourceIds.layout.webViewScreen, attaches it to the parent if asked, and then passes the
 * inflated root to bind. bind finds the progress bar and then the web view, and it throws a
 * NullPointerException naming the first id that is missing. The static counter and state fields
 * are shared by all instances and are updated modulo 128 by every method.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements androidx.viewbinding.ViewBinding {
    private static int counter = 1;
    private static int state;
    public final ProgressBar progressBar;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    public final WebView webView;

    @Override // o.RootViewProvider
    public View getRoot() {
        int i = 2 % 2;
        int step = counter + 9;
        state = step % 128;
        int parity = step % 2;
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = getRootLayout();
        int nextStep = counter + 117;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 35 / 0;
        }
        return rootLayout;
    }

    /**
     * Reached only from bind, after both child lookups have returned non-null views.
     */
    private WebViewBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ProgressBar progressBar, WebView webView) {
        this.root = constraintLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int step = counter + 103;
        int nextBase = state = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.root;
        int nextStep = nextBase + 17;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 17 / 0;
        }
        return constraintLayout;
    }

    /**
     * attachToParent controls whether the new view is added to viewGroup. When it is true,
     * viewGroup must not be null, because addView is called on it.
     */
    public static WebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = counter + 105;
        state = step % 128;
        int parity = step % 2;
        // Inflating with attachToParent set to false makes LayoutInflater return the layout's own
        // root rather than the parent. bind needs that root, so attaching is done separately
        // below.
        View inflate = layoutInflater.inflate(ResourceIds.layout.webViewScreen, viewGroup, false);
        if (attachToParent) {
            int nextStep = state + 29;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            // Adding the view after inflation gives the parent the new child while bind still
            // receives the inflated root.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WebViewBinding bind(View view) {
        int i = 2 % 2;
        // viewId starts at the progress bar id. It is reassigned before the web view lookup, so
        // the error at the end names the lookup that failed.
        int viewId = ResourceIds.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
        if (progressBar != null) {
            int step = counter + 115;
            state = step % 128;
            WebView webView;
            if (step % 2 != 0) {
                viewId = ResourceIds.id.webView;
                webView = (WebView) ViewBindings.findChildViewById(view, viewId);
                int trap = 8 / 0;
            } else {
                viewId = ResourceIds.id.webView;
                webView = (WebView) ViewBindings.findChildViewById(view, viewId);
            }
            if (webView != null) {
                // The bound view is the layout root and is cast to ConstraintLayout. A root of any
                // other type throws ClassCastException here.
                WebViewBinding webViewBinding = new WebViewBinding((androidx.constraintlayout.widget.ConstraintLayout) view, progressBar, webView);
                int nextStep = state + 125;
                counter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return webViewBinding;
            }
        }
        // Reached when either child lookup returns null. The last id tried becomes the resource
        // name in the exception message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
