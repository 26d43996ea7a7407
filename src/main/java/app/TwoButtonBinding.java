/*
 * Binds the two_button layout, a ConstraintLayout root with two buttons and two guidelines, to
 * typed fields. bind looks up first_button, top_guideline, bottom_guideline and second_button in
 * that order and throws a NullPointerException naming the first one that is absent. inflate
 * creates the layout, optionally attaches it and then calls bind.
 */
package app;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBindings;

public final class TwoButtonBinding implements androidx.viewbinding.ViewBinding {
    private static int sOther = 0;
    private static int sState = 1;
    public final Button button;
    /**
     * Filled from R.id.bottom_guideline; topGuideline is filled from R.id.top_guideline.
     */
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    /**
     * Filled from R.id.second_button, the last id bind checks; button comes from
     * R.id.first_button.
     */
    public final Button secondButton;

    private TwoButtonBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, Button button, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, Button button2) {
        this.rootView = constraintLayout;
        this.button = button;
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.secondButton = button2;
    }

    public static TwoButtonBinding bind(View view) {
        int i = 2 % 2;
        // i2 holds the id currently looked up, so a missing view can be named
        int i2 = R.id.first_button;
        Button button = (Button) ViewBindings.findChildViewById(view, i2);
        if (button != null) {
            int i3 = sState + 41;
            sOther = i3 % 128;
            int i4 = i3 % 2;
            i2 = R.id.top_guideline;
            androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
            if (guideline2 != null) {
                int i5 = sState + 125;
                sOther = i5 % 128;
                int i6 = i5 % 2;
                i2 = R.id.bottom_guideline;
                androidx.constraintlayout.widget.Guideline guideline3 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                if (guideline3 != null) {
                    i2 = R.id.second_button;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, i2);
                    if (button2 != null) {
                        // The root is cast to ConstraintLayout only once all four children exist,
                        // so a root of another type fails with ClassCastException instead.
                        return new TwoButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) view, button, guideline2, guideline3, button2);
                    }
                }
            }
        }
        // Example: if first_button and top_guideline exist but bottom_guideline does not, i2 was
        // last set to R.id.bottom_guideline, and that resource's name ends the message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TwoButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sState + 1;
        sOther = i2 % 128;
        int i3 = i2 % 2;
        // Passing viewGroup with attachToRoot false lets it shape the layout parameters without
        // attaching. The explicit addView below attaches only when z is true, and viewGroup must
        // then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.two_button, viewGroup, false);
        if (z) {
            int i4 = sOther + 17;
            sState = i4 % 128;
            if (i4 % 2 == 0) {
                viewGroup.addView(viewInflate);
                throw null;
            }
            viewGroup.addView(viewInflate);
            int i5 = sOther + 17;
            sState = i5 % 128;
            int i6 = i5 % 2;
        }
        // bind runs after attaching, so a layout lacking a required view may already sit in
        // viewGroup when the exception is thrown.
        return bind(viewInflate);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = sOther + 83;
        sState = i2 % 128;
        if (i2 % 2 != 0) {
            return this.rootView;
        }
        throw null;
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = sOther + 51;
        sState = i2 % 128;
        int i3 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout rootView = getRootView();
        int i4 = sState + 69;
        sOther = i4 % 128;
        int i5 = i4 % 2;
        return rootView;
    }
}
