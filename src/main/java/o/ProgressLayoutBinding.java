/*
 * Binds the views of a progress layout. bind looks up a container frame and a progress bar under
 * the given root, and only when it finds both does it build a binding that holds them, with the
 * root cast to ConstraintLayout. getRoot returns that same root through getConstraintLayout. If a
 * child is missing, bind throws a NullPointerException that names the resource of the first ID it
 * could not find.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ProgressLayoutBinding implements androidx.viewbinding.ViewBinding {
    // Counters that drive the obfuscated control flow; their parity picks a branch.
    private static int state;
    private static int seed = 1;

    /**
     * Holds the root view passed to bind, the same view whose children were looked up.
     */
    private final ConstraintLayout root;

    public final FrameLayout progressLayout;

    public final ProgressBar progressBar;

    private ProgressLayoutBinding(ConstraintLayout rootView,
            FrameLayout progressLayout, ProgressBar progressBar) {
        this.root = rootView;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int step = seed + 31;
        state = step % 128;
        int parity = step % 2;
        // getRoot delegates here, so the interface accessor and the typed accessor return the same
        // stored root.
        ConstraintLayout layout = getConstraintLayout();
        int nextStep = state + 91;
        seed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return layout;
    }

    public ConstraintLayout getConstraintLayout() {
        int zero = 2 % 2;
        int current = state;
        int step = current + 43;
        seed = step % 128;
        int parity = step % 2;
        ConstraintLayout layout = this.root;
        int nextStep = current + 63;
        seed = nextStep % 128;
        int nextParity = nextStep % 2;
        return layout;
    }

    public static ProgressLayoutBinding bind(View rootView) {
        int zero = 2 % 2;
        int step = state + 105;
        seed = step % 128;
        if (step % 2 == 0) {
            FrameLayout skippedLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.progress_container);
            throw null;
        }
        int id;
        // The labelled block sends every failed lookup to one error path; id always holds the last
        // ID tried, so the message names the view that was missing.
        missingId: {
            id = R.id.progress_container;
            FrameLayout progressLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // Lookup order decides the message: if both views are absent, only the container's
            // name is reported.
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout; a root of any other type
            // throws ClassCastException here, after both children were found.
            ProgressLayoutBinding binding = new ProgressLayoutBinding((ConstraintLayout) rootView, progressLayout, progressBar);
            int nextStep = seed + 113;
            state = nextStep % 128;
            int parity = nextStep % 2;
            return binding;
        }
        // getResourceName turns the numeric ID into its full resource name, giving a readable
        // message instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
