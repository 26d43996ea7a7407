/*
 * Binds the tabbed list layout, whose root is a ConstraintLayout, to typed fields for its button,
 * linear layout, inner layout, two text views, recycler view, tab layout and toolbar. bind takes
 * an already inflated root and looks up each required child by id in a fixed order. It builds the
 * binding only when all of them are found, and the first missing one ends the search with a
 * NullPointerException naming that id. getRoot and getRootView expose the same root.
 */
package app;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class TabbedListBinding implements androidx.viewbinding.ViewBinding {
    private static int stateA = 0;
    private static int stateB = 1;
    public final Button button;
    public final LinearLayout linearLayout;
    /**
     * Taken from R.id.tabbed_inner_layout, a child ConstraintLayout distinct from the root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    public final TextView firstText;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Taken from R.id.label_text, while firstText comes from R.id.tabbed_text.
     */
    public final TextView secondText;
    /**
     * Holds the root view itself: bind passes the same root ConstraintLayout for this field and
     * for rootView, so secondLayout is the object getRootView returns.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private TabbedListBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, Button button, LinearLayout linearLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.tabs.TabLayout tabLayout, TextView textView2, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.button = button;
        this.linearLayout = linearLayout;
        this.firstLayout = constraintLayout2;
        this.secondLayout = constraintLayout3;
        this.firstText = textView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.secondText = textView2;
        this.toolbar = toolbar;
    }

    public static TabbedListBinding bind(View view) {
        int i = 2 % 2;
        // i2 holds the id currently looked up, so a missing view can be named
        int i2 = R.id.tabbed_button;
        Button button = (Button) ViewBindings.findChildViewById(view, i2);
        // Every failed lookup breaks out of this labelled block to the shared error path below,
        // with i2 still set to the id of the view that was not found.
        missing: {
            if (button != null) {
                int i3 = stateA + 77;
                stateB = i3 % 128;
                LinearLayout linearLayout;
                if (i3 % 2 == 0) {
                    i2 = R.id.tabbed_linear_layout;
                    linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                    int i5 = 15 / 0;
                    if (linearLayout == null) {
                        break missing;
                    }
                } else {
                    i2 = R.id.tabbed_linear_layout;
                    linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                    if (linearLayout == null) {
                        break missing;
                    }
                }
                i2 = R.id.tabbed_inner_layout;
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                if (constraintLayout != null) {
                    // The root itself is cast here, after three children have been found, so a
                    // root of another type fails with ClassCastException rather than with the
                    // missing-view error.
                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) view;
                    i2 = R.id.tabbed_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (textView != null) {
                        int i4 = stateB + 69;
                        stateA = i4 % 128;
                        if (i4 % 2 != 0) {
                            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, R.id.tabbed_recycler_view);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        i2 = R.id.tabbed_recycler_view;
                        androidx.recyclerview.widget.RecyclerView recyclerView2 = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, i2);
                        if (recyclerView2 != null) {
                            i2 = R.id.tab_layout;
                            com.google.android.material.tabs.TabLayout tabLayout = (com.google.android.material.tabs.TabLayout) ViewBindings.findChildViewById(view, i2);
                            if (tabLayout != null) {
                                i2 = R.id.label_text;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                if (textView2 != null) {
                                    i2 = R.id.toolbar;
                                    androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(view, i2);
                                    if (toolbar != null) {
                                        // The argument order differs from the lookup order. The
                                        // root is passed twice, as rootView and as secondLayout,
                                        // and the inner layout becomes firstLayout.
                                        return new TabbedListBinding(constraintLayout2, button, linearLayout, constraintLayout, constraintLayout2, textView, recyclerView2, tabLayout, textView2, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the button, linear layout, inner layout, text, recycler view and tab layout
        // are all found but label_text is not, i2 was last set to R.id.label_text. getResourceName
        // then yields that entry's package:type/name string for the message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = stateB + 115;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout rootView = getRootView();
        if (i3 != 0) {
            int i4 = 60 / 0;
        }
        return rootView;
    }

    /**
     * Returns the root ConstraintLayout kept by the constructor; getRoot exposes the same object
     * as a plain View for the ViewBinding interface.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = stateB + 103;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            return this.rootView;
        }
        throw null;
    }
}
