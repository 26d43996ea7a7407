/*
 * A view binding for a list item layout. inflate inflates ResourceIds2.Layouts.listItem and can
 * add it to a parent. bind then finds two Guideline views and a TextView by id and wraps them
 * together with the root ConstraintLayout. getRoot returns that layout through getLayout. The
 * static counters are shared across all instances and calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class ListItemHolder implements androidx.viewbinding.ViewBinding {
    // Counter bookkeeping; the guarded branches throw only on an unexpected parity.
    private static int branchState = 1;
    private static int callCount;
    /**
     * This root view is passed to bind and returned by getLayout and getRoot.
     */
    private final ConstraintLayout layout;
    public final Guideline startGuide;
    public final Guideline endGuide;
    public final TextView label;

    @Override
    public View getRoot() {
        int ignored = 2 % 2;
        int step = branchState + 119;
        callCount = step % 128;
        if (step % 2 != 0) {
            this.getLayout();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the ConstraintLayout from getLayout, typed as View to satisfy ViewBinding.
        ConstraintLayout root = this.getLayout();
        int next = branchState + 61;
        callCount = next % 128;
        int parity = next % 2;
        return root;
    }

    private ListItemHolder(ConstraintLayout layout, Guideline startGuide, Guideline endGuide, TextView label) {
        super();
        this.layout = layout;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.label = label;
    }

    public ConstraintLayout getLayout() {
        int ignored = 2 % 2;
        int current = callCount;
        int step = current + 101;
        branchState = step % 128;
        int parity = step % 2;
        ConstraintLayout root = this.layout;
        int next = current + 35;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    public static ListItemHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        // The layout is inflated unattached and only added to parent afterwards. parent may be
        // null only when attachToParent is false, because addView is then called on it.
        View root = inflater.inflate(ResourceIds2.Layouts.listItem, parent, false);
        if (attachToParent) {
            int step = callCount + 59;
            branchState = step % 128;
            int parity = step % 2;
            parent.addView(root);
            int next = branchState + 51;
            callCount = next % 128;
            int nextParity = next % 2;
        }

        // Both paths finish in bind, so a missing child view throws here even after the root was
        // added to parent.
        return bind(root);
    }

    public static ListItemHolder bind(View rootView) {
        int ignored = 2 % 2;
        int step = branchState + 59;
        callCount = step % 128;
        int parity = step % 2;
        // id always holds the id last looked up, so when a lookup fails the error message names
        // the first missing view.
        int id = ResourceIds2.Ids.startGuide;
        Guideline startGuide = (Guideline)ViewBindings.findChildViewById(rootView, id);
        if (startGuide != null) {
            id = ResourceIds2.Ids.endGuide;
            Guideline endGuide = (Guideline)ViewBindings.findChildViewById(rootView, id);
            if (endGuide != null) {
                id = ResourceIds2.Ids.label;
                TextView label = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
                    ListItemHolder holder = new ListItemHolder((ConstraintLayout)rootView, startGuide, endGuide, label);
                    int next = callCount + 15;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        int fault = 93 / 0;
                    }
                    return holder;
                }
            }
        }

        // Reached when any of the three lookups returns null. The resource name is appended to
        // "Missing required view with ID: " in a NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
