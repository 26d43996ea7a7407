/*
 * View binding for the two_text_row layout: a ConstraintLayout root holding a leading view and
 * title and subtitle text views. inflate builds the hierarchy, attaches it to the parent only on
 * request, and passes it to bind, which resolves each child by ID in the order leading view,
 * title, subtitle and builds the binding through the private constructor. getRootView hands back
 * the same root as getRoot. Two static counters are advanced on each call and kept in 0 to 127 by
 * a modulo.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class TwoTextRowBinding
implements RootViewProvider {
    // Counters that steer the guard branches below.
    private static int seed = 1;
    private static int state;
    /**
     * Root of the inflated layout; bind casts the top view to ConstraintLayout, so the layout must
     * use one as its root.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Typed only as View, so any widget kind under leading_view is accepted.
     */
    public final View view;
    public final TextView titleView;
    public final TextView subtitleView;

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        int zero = 2 % 2;
        int step = seed + 115;
        int stepBase = state = step % 128;
        int parity = step % 2;
        androidx.constraintlayout.widget.ConstraintLayout layout = this.rootLayout;
        int nextStep = stepBase + 111;
        seed = nextStep % 128;
        int nextParity = nextStep % 2;
        return layout;
    }

    private TwoTextRowBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, View view, TextView titleView, TextView subtitleView) {
        this.rootLayout = constraintLayout;
        this.view = view;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static TwoTextRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = state + 51;
        seed = step % 128;
        int parity = step % 2;
        // False is passed so the inflater only uses viewGroup for layout parameters; the explicit
        // addView below does the attaching when attachToParent is true.
        View view = layoutInflater.inflate(ResourceIds2.layout.two_text_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        TwoTextRowBinding binding = TwoTextRowBinding.bind(view);
        int nextStep = state + 123;
        seed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static TwoTextRowBinding bind(View view) {
        int zero = 2 % 2;
        int step = state + 5;
        seed = step % 128;
        int parity = step % 2;
        String resourceName;
        // viewId is reassigned before each lookup, so whichever lookup fails, the ID named in the
        // exception is the one that returned null.
        int viewId = ResourceIds2.id.leading_view;
        View leadingView = ViewBindings.findChildViewById(view, viewId);
        // A missing child either breaks out of this labelled block or falls out of its end, and
        // both paths reach the throw after it.
        lookup: {
            if (leadingView != null) {
                viewId = ResourceIds2.id.title_text;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    int nextStep = seed + 49;
                    state = nextStep % 128;
                    TextView subtitleText;
                    if (nextStep % 2 != 0) {
                        viewId = ResourceIds2.id.subtitle_text;
                        subtitleText = (TextView)ViewBindings.findChildViewById(view, viewId);
                        int trap = 78 / 0;
                        if (subtitleText == null) {
                            break lookup;
                        }
                    } else {
                        viewId = ResourceIds2.id.subtitle_text;
                        subtitleText = (TextView)ViewBindings.findChildViewById(view, viewId);
                        if (subtitleText == null) {
                            break lookup;
                        }
                    }
                    // Reached only when all three children were found.
                    return new TwoTextRowBinding((androidx.constraintlayout.widget.ConstraintLayout)view, leadingView, textView, subtitleText);
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so a missing title_text
        // yields a message ending in that entry's name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName = view.getResources().getResourceName(viewId)));
    }

    @Override
    public View getRootView() {
        int zero = 2 % 2;
        int step = seed + 81;
        state = step % 128;
        androidx.constraintlayout.widget.ConstraintLayout layout;
        if (step % 2 != 0) {
            layout = getRoot();
            int trap = 67 / 0;
        } else {
            layout = getRoot();
        }
        int nextStep = seed + 83;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return layout;
    }
}
