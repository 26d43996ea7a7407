/*
 * Binds a ConstraintLayout root that holds a ProgressBar and a RecyclerView, and exposes typed
 * references to both children. bind finds the progress bar first and then the recycler view. It
 * creates the binding only when both are present. A missing child ends in a NullPointerException
 * carrying that child's resource name. getRoot returns the root by way of getRootLayout. The
 * static counter and state fields are shared by every instance and are rewritten modulo 128 as the
 * methods run.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

public final class ProgressBinding implements androidx.viewbinding.ViewBinding {
    private static int counter;
    private static int state = 1;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ProgressBar progressBar;
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    @Override // o.RootViewProvider
    public View getRoot() {
        int i = 2 % 2;
        int step = counter + 41;
        state = step % 128;
        int parity = step % 2;
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = getRootLayout();
        int nextStep = counter + 43;
        state = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    /**
     * Private, so bind is the only way to get an instance. bind passes the views here only after
     * both lookups have succeeded.
     */
    private ProgressBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int base = counter;
        int step = base + 19;
        state = step % 128;
        int parity = step % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.root;
        int nextStep = base + 123;
        state = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    public static ProgressBinding bind(View view) {
        int i = 2 % 2;
        int step = counter + 111;
        state = step % 128;
        int parity = step % 2;
        // viewId tracks the id currently being looked up. If the progress bar is missing, it still
        // holds the progress bar id, so the message names that view.
        int viewId = ResourceIds.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
        if (progressBar != null) {
            int nextStep = state + 107;
            counter = nextStep % 128;
            if (nextStep % 2 != 0) {
                androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, ResourceIds.id.recyclerView);
                ((Object) null).hashCode();
                throw null;
            }
            // Set before the recycler view lookup, so a missing recycler view is reported by its
            // own id and not by the progress bar's.
            viewId = ResourceIds.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView2 = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (recyclerView2 != null) {
                // The view passed to bind is the layout root, so it must be a ConstraintLayout for
                // this cast to succeed.
                return new ProgressBinding((androidx.constraintlayout.widget.ConstraintLayout) view, progressBar, recyclerView2);
            }
        }
        // The shared failure path for both lookups. The resource name of the last id tried becomes
        // part of the exception message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
