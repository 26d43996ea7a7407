/*
 * Builds a typed holder for a ConstraintLayout that must contain a Guideline and a RecyclerView
 * under fixed resource ids. inflate creates the guideline_list layout and hands it to bind. bind
 * looks up each required child and either returns a binding holding them or throws, naming the
 * first id it could not find. getRootView goes through getRoot, so both return the
 * ConstraintLayout passed to bind. Static counters shared across calls are updated modulo 128 in
 * each getter and factory.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for a ConstraintLayout holding a Guideline and a RecyclerView.
 */
public final class GuidelineListBinding implements RootViewProvider {
    private static int counterA = 1;
    private static int counterB = 0;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private GuidelineListBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.Guideline guideline, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRootView() {
        int i = 2 % 2;
        int i1 = counterA + 53;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        androidx.constraintlayout.widget.ConstraintLayout root = getRoot();
        int i3 = counterB + 5;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i1 = counterA;
        int i2 = i1 + 21;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.root;
        int i4 = i1 + 11;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * The boolean decides whether the new view is added to viewGroup. When it is true, viewGroup
     * must be non-null, since addView is called on it.
     */
    public static GuidelineListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = counterB + 123;
        counterA = i1 % 128;
        View inflate;
        if (i1 % 2 == 0) {
            inflate = layoutInflater.inflate(ResourceIds2.layout.guideline_list, viewGroup, true);
            if (!z) {
                return bind(inflate);
            }
        } else {
            // Inflating with attachToRoot false still lets the parent supply layout parameters,
            // while attachment is left to the explicit addView below.
            inflate = layoutInflater.inflate(ResourceIds2.layout.guideline_list, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        int i2 = counterA + 77;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        viewGroup.addView(inflate);
        int i4 = counterB + 73;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return bind(inflate);
    }

    public static GuidelineListBinding bind(View view) {
        int i = 2 % 2;
        int i1 = counterB + 73;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view,
                    ResourceIds2.id.guideline);
            throw null;
        }
        // Id of the child view checked last, reported if it is missing
        int missingId = ResourceIds2.id.guideline;
        // Lookups happen in declaration order, and missingId is set before each one, so on failure
        // it still holds the id whose lookup returned null.
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view,
                missingId);
        if (guideline != null) {
            int i2 = counterB + 29;
            counterA = i2 % 128;
            if (i2 % 2 == 0) {
                androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view,
                        ResourceIds2.id.recycler_view);
                ((Object) null).hashCode();
                throw null;
            }
            missingId = ResourceIds2.id.recycler_view;
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view,
                    missingId);
            if (recyclerView != null) {
                // The root is cast without a check, so a view that is not a ConstraintLayout fails
                // here with ClassCastException even after both children were found.
                GuidelineListBinding binding = new GuidelineListBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
                        guideline, recyclerView);
                int i3 = counterB + 37;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                return binding;
            }
        }
        // Reached when either lookup returned null. For example, if the guideline is found but
        // recycler_view is not, missingId equals ResourceIds2.id.recycler_view and the message
        // ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
