/*
 * Binds a coordinator layout holding an app bar, a list, a progress bar, a toolbar and a
 * collapsing toolbar. bind fetches these by id in order and throws NullPointerException naming the
 * first missing one. The root passed in is stored both as the private root and as the public
 * coordinatorLayout field. getRoot, getRootLayout and bind all update two shared static counters.
 * Some of those values' parity decides whether a call returns or throws.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarScreenBinding implements androidx.viewbinding.ViewBinding {
    // Branch counters; the parity of each step selects the live path
    private static int pathSeed = 1;
    private static int pathCounter;
    public final AppBarLayout appBarLayout;
    /**
     * The same object as rootLayout, since bind passes the root for both.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;
    private final CoordinatorLayout rootLayout;
    public final CollapsingToolbarLayout toolbarLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    @Override
    public View getRoot() {
        int modulus = 2;
        int remainder = modulus % modulus;
        // pathCounter becomes pathSeed + 35 modulo 128, but getRootLayout overwrites it right
        // after.
        int step = pathSeed + 35;
        pathCounter = step % 128;
        int parity = step % modulus;
        CoordinatorLayout rootLayout = getRootLayout();
        // This reads pathSeed after getRootLayout has replaced it. With the initial pathSeed 1,
        // getRootLayout sets it to 73, so nextStep is 116, which is even, and the root is
        // returned. An odd nextStep throws NullPointerException.
        int nextStep = pathSeed + 43;
        pathCounter = nextStep % 128;
        if (nextStep % modulus != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    private ToolbarScreenBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout2, ProgressBar progressBar, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout) {
        this.rootLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout2;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarLayout = collapsingToolbarLayout;
    }

    public CoordinatorLayout getRootLayout() {
        int modulus = 2;
        int remainder = modulus % modulus;
        // With pathSeed 1 the step is 4, and nextStep 4 + 69 = 73 becomes pathSeed. Since 73 is
        // odd, the root is returned. Pathseed 2 gives 5 + 69 = 74, which is even and throws.
        int step = pathSeed + 3;
        int counter = pathCounter = step % 128;
        int parity = step % modulus;
        CoordinatorLayout layout = this.rootLayout;
        int nextStep = counter + 69;
        pathSeed = nextStep % 128;
        if (nextStep % modulus == 0) {
            throw null;
        }
        return layout;
    }

    public static ToolbarScreenBinding bind(View view) {
        int modulus = 2;
        int remainder = modulus % modulus;
        // pathSeed becomes pathCounter + 117 modulo 128, which is 117 for the initial pathCounter
        // 0.
        int step = pathCounter + 117;
        pathSeed = step % 128;
        int parity = step % modulus;
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
        if (appBarLayout != null) {
            // pathCounter becomes pathSeed + 87 modulo 128. With pathSeed 117 the sum 204 is even,
            // so binding continues. An odd sum looks up recyclerView and throws
            // NullPointerException.
            int listStep = pathSeed + 87;
            pathCounter = listStep % 128;
            if (listStep % modulus != 0) {
                RecyclerView skippedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                throw null;
            }
            // missingId is set before the lookup, so a missing list falls straight to the throw
            // with its id.
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (recyclerView != null) {
                // The root is cast before the remaining lookups, so a root of another type throws
                // ClassCastException even if later children would be missing.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                int progressId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, progressId);
                if (progressBar != null) {
                    // As with the list, missingId is preset so a missing toolbar needs no else
                    // branch.
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, missingId);
                    if (toolbar != null) {
                        int toolbarLayoutId = R.id.toolbarLayout;
                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, toolbarLayoutId);
                        if (collapsingToolbarLayout != null) {
                            return new ToolbarScreenBinding(coordinatorLayout, appBarLayout, recyclerView, coordinatorLayout, progressBar, toolbar, collapsingToolbarLayout);
                        }
                        // Only the collapsing toolbar's failure records its id here. The earlier
                        // presets cover the list and toolbar.
                        missingId = toolbarLayoutId;
                    }
                } else {
                    missingId = progressId;
                }
            }
        }
        // The message names the failing view by its resource name, resolved through the root's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
