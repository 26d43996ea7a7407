/*
 * Binds the titled list layout: a ConstraintLayout root holding a recycler view, an included
 * sub-layout, two guidelines and a label text. bind resolves each required child by id and hands
 * the included sub-layout to IncludedLayoutBinding.bind. It throws a NullPointerException naming
 * the first id that is absent. inflate builds the layout from R.layout.titled_list, optionally
 * attaches it and then calls bind, so both entry points end in the same checks.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class TitledListBinding implements LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private static int sState = 1;
    private static int sOther = 0;
    public final TextView titleText;
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;
    /**
     * Nested binding for the view with R.id.included_layout, created by IncludedLayoutBinding.bind
     * from that child rather than looked up field by field here.
     */
    public final IncludedLayoutBinding accessibilityHelper;

    private TitledListBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.recyclerview.widget.RecyclerView recyclerView, IncludedLayoutBinding accessibilityHelper, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, TextView textView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.accessibilityHelper = accessibilityHelper;
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.titleText = textView;
    }

    public static TitledListBinding bind(View view) {
        int i = 2 % 2;
        // i2 holds the id currently looked up, so a missing view can be named
        int i2 = R.id.titled_recycler_view;
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, i2);
        if (recyclerView != null) {
            int i3 = sState + 43;
            sOther = i3 % 128;
            if (i3 % 2 != 0) {
                ViewBindings.findChildViewById(view, R.id.included_layout);
                throw null;
            }
            // Only the included layout's own root is checked for null here; its inner views are
            // resolved by IncludedLayoutBinding.bind.
            i2 = R.id.included_layout;
            View includedView = ViewBindings.findChildViewById(view, i2);
            if (includedView != null) {
                int i4 = sOther + 77;
                sState = i4 % 128;
                int i5 = i4 % 2;
                // No exception from this nested bind is caught, so if it fails the caller sees
                // that exception, not this method's missing-view message.
                IncludedLayoutBinding accessibilityHelper = IncludedLayoutBinding.bind(includedView);
                i2 = R.id.titled_top_guideline;
                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                if (guideline != null) {
                    i2 = R.id.titled_bottom_guideline;
                    androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                    if (guideline2 != null) {
                        // Stored as titleText even though its id is R.id.label_text.
                        i2 = R.id.label_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (textView != null) {
                            // The root is cast to ConstraintLayout only after every child is
                            // found, so a root of another type fails here with ClassCastException.
                            TitledListBinding binding = new TitledListBinding((androidx.constraintlayout.widget.ConstraintLayout) view, recyclerView, accessibilityHelper, guideline, guideline2, textView);
                            int i6 = sState + 65;
                            sOther = i6 % 128;
                            int i7 = i6 % 2;
                            return binding;
                        }
                    }
                }
            }
        }
        // Example: with the recycler view and included layout present but titled_top_guideline
        // absent, i2 still holds R.id.titled_top_guideline, and the message names that resource.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TitledListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sState + 95;
        sOther = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is false, so viewGroup only supplies layout parameters. When z is true the
        // view is added to viewGroup explicitly, which needs viewGroup to be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.titled_list, viewGroup, false);
        if (z) {
            int i4 = sState + 83;
            sOther = i4 % 128;
            if (i4 % 2 != 0) {
                viewGroup.addView(viewInflate);
                throw null;
            }
            viewGroup.addView(viewInflate);
        }
        // bind runs after any attaching, so a layout missing a required view may already have been
        // added to viewGroup when bind throws.
        TitledListBinding binding = bind(viewInflate);
        int i5 = sOther + 81;
        sState = i5 % 128;
        int i6 = i5 % 2;
        return binding;
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = sOther + 85;
        sState = i2 % 128;
        if (i2 % 2 == 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout rootView = getRootView();
        int i3 = sOther + 39;
        sState = i3 % 128;
        int i4 = i3 % 2;
        return rootView;
    }

    /**
     * Returns the constructor's root as a ConstraintLayout; getRoot hands out the same object as a
     * View.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = sState;
        int i3 = i2 + 9;
        sOther = i3 % 128;
        int i4 = i3 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootView;
        int i5 = i2 + 117;
        sOther = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 25 / 0;
        }
        return constraintLayout;
    }
}
