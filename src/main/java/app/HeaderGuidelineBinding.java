/*
 * Holds typed references to a header laid out in a ConstraintLayout with three guidelines, a title
 * and a subtitle. bind resolves the children by id in the order start, top, end, title, subtitle,
 * and stops at the first missing one with an exception naming it. getRoot returns the bound
 * ConstraintLayout through getRootLayout. The static counters are advanced by getRoot,
 * getRootLayout and bind.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class HeaderGuidelineBinding implements androidx.viewbinding.ViewBinding {
    // Counters that drive the parity checks below.
    private static int branchIndex;
    private static int branchKey = 1;
    /**
     * This is the view given to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final Guideline guidelineEnd;
    /**
     * Bound from the headerTitle id, not from an id matching the field name.
     */
    public final TextView titleView;
    /**
     * Bound from the headerSubtitle id.
     */
    public final TextView subtitleView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = branchIndex + 79;
        branchKey = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout layout = getRootLayout();
        // On a first call, getRootLayout leaves branchIndex at 22, so i3 is 89, which is odd, and
        // the layout is returned.
        int i3 = branchIndex + 67;
        branchKey = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return layout;
    }

    private HeaderGuidelineBinding(ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, Guideline guideline3, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.guidelineStart = guideline;
        this.guidelineTop = guideline2;
        this.guidelineEnd = guideline3;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        // Both counter updates read the same branchKey snapshot, so the second write to
        // branchIndex replaces the first: with branchKey 79 it goes 36, then 22.
        int i1 = branchKey;
        int i2 = i1 + 85;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout layout = rootLayout;
        int i4 = i1 + 71;
        branchIndex = i4 % 128;
        int i5 = i4 % 2;
        return layout;
    }

    public static HeaderGuidelineBinding bind(View view) {
        int i = 2 % 2;
        int i1 = branchKey + 79;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, ResourceIds2.id.guidelineStart);
            ((Object) null).hashCode();
            throw null;
        }
        // id always holds the resource being looked up, so the failure message names the first
        // missing child.
        int id = ResourceIds2.id.guidelineStart;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            int i2 = branchKey + 73;
            branchIndex = i2 % 128;
            if (i2 % 2 != 0) {
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, ResourceIds2.id.guidelineTop);
                throw null;
            }
            id = ResourceIds2.id.guidelineTop;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline2 != null) {
                id = ResourceIds2.id.guidelineEnd;
                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline3 != null) {
                    int i3 = branchIndex + 117;
                    branchKey = i3 % 128;
                    int i4 = i3 % 2;
                    id = ResourceIds2.id.headerTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        int i5 = branchKey + 75;
                        branchIndex = i5 % 128;
                        if (i5 % 2 != 0) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, ResourceIds2.id.headerSubtitle);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = ResourceIds2.id.headerSubtitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The bound view is cast to ConstraintLayout only here, so a root of
                            // another type fails with ClassCastException even after all five
                            // children were found.
                            return new HeaderGuidelineBinding((ConstraintLayout) view, guideline, guideline2, guideline3, textView, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, a
        // missing end guideline yields a message ending in that guideline's entry name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
