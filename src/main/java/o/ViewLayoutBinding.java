/*
 * Inflates and binds a layout holding two grid views. The three-argument inflate inflates the
 * swipe_content layout, optionally adds it to the parent, and then hands the result to bind. bind
 * treats the root itself as the content LinearLayout and looks up the left and right grids; if
 * either is missing, it throws a NullPointerException naming that resource. getRoot returns the
 * stored root through getLayout.
 */
package o;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewLayoutBinding implements androidx.viewbinding.ViewBinding {
    // Counters that drive the obfuscated control flow; their parity picks a branch.
    private static int seed = 1;
    private static int state;

    private final LinearLayout rootLayout;

    /**
     * Holds the same object as rootLayout, since bind passes the single root view for both fields.
     */
    public final LinearLayout contentLayout;

    public final GridView leftGrid;

    public final GridView rightGrid;

    private ViewLayoutBinding(LinearLayout rootLayout, LinearLayout contentLayout,
            GridView leftGrid, GridView rightGrid) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.leftGrid = leftGrid;
        this.rightGrid = rightGrid;
    }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int step = state + 19;
        seed = step % 128;
        if (step % 2 == 0) {
            getLayout();
            ((Object) null).hashCode();
            throw null;
        }
        LinearLayout layout = getLayout();
        int nextStep = seed + 47;
        state = nextStep % 128;
        int parity = nextStep % 2;
        return layout;
    }

    public LinearLayout getLayout() {
        int zero = 2 % 2;
        int current = state;
        int step = current + 79;
        seed = step % 128;
        int parity = step % 2;
        LinearLayout layout = rootLayout;
        int nextStep = current + 113;
        seed = nextStep % 128;
        int nextParity = nextStep % 2;
        return layout;
    }

    public static ViewLayoutBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = state + 3;
        seed = step % 128;
        // Delegates with no parent; on the first call state is 0, so step is 3 and attachToParent
        // is false.
        ViewLayoutBinding binding = inflate(inflater, null, step % 2 == 0);
        int nextStep = state + 23;
        seed = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static ViewLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = seed + 87;
        state = step % 128;
        int parity = step % 2;
        // The view is inflated with attachToRoot set to false, so parent only supplies layout
        // params here, and any adding to the parent is done explicitly below; bind runs on the
        // view either way.
        View root = inflater.inflate(R.layout.swipe_content, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
            int nextStep = state + 81;
            seed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return bind(root);
    }

    public static ViewLayoutBinding bind(View rootView) {
        int zero = 2 % 2;
        int id;
        missingId: {
            // The root itself serves as the content layout; a root of any other type fails this
            // cast before any lookup runs.
            LinearLayout contentLayout = (LinearLayout) rootView;

            // Left is looked up before right, so when both grids are missing the error names left.
            id = R.id.left;
            GridView leftGrid = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (leftGrid == null) {
                break missingId;
            }

            int step = seed + 107;
            state = step % 128;
            if (step % 2 != 0) {
                GridView skippedGrid = (GridView) ViewBindings.findChildViewById(rootView, R.id.right);
                throw null;
            }

            id = R.id.right;
            GridView rightGrid = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (rightGrid == null) {
                break missingId;
            }

            // rootLayout and contentLayout both receive this same root view.
            ViewLayoutBinding binding = new ViewLayoutBinding((LinearLayout) rootView, contentLayout, leftGrid,
                    rightGrid);
            int nextStep = state + 55;
            seed = nextStep % 128;
            int parity = nextStep % 2;
            return binding;
        }
        // id holds the ID of the failed lookup, turned into its resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
