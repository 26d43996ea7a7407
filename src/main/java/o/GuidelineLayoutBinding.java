/*
 * Gathers the children of a coordinator-layout screen (a text view, an image view, a button and
 * two guidelines) into one holder object. The static bind method looks each child up by resource
 * id in turn and stops with an exception at the first one that is absent. Otherwise it passes the
 * found views to the private constructor, and read and getRootLayout then hand back the root. The
 * two static counters are shared by every instance and call, and bind, read and getRootLayout each
 * rewrite them as they run.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class GuidelineLayoutBinding implements AppViewBinding {
    public final Button button;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * Private, yet the same object is exposed publicly as coordinatorLayout, because bind passes
     * its view argument for both parameters.
     */
    private final CoordinatorLayout rootView;

    public final Guideline firstGuideline;

    public final TextView firstText;

    public final ImageView imageView;

    public final Guideline secondGuideline;

    // Counters that drive the branch checks in the methods below.
    private static int sIndex = 1;

    private static int sOffset = 0;

    /**
     * Only bind calls this, so rootView and coordinatorLayout end up referring to the same view.
     */
    private GuidelineLayoutBinding(CoordinatorLayout coordinatorLayout, TextView textView, ImageView imageView, Button button, Guideline guideline, Guideline guideline2, CoordinatorLayout coordinatorLayout2) {
        this.rootView = coordinatorLayout;
        this.firstText = textView;
        this.imageView = imageView;
        this.button = button;
        this.firstGuideline = guideline;
        this.secondGuideline = guideline2;
        this.coordinatorLayout = coordinatorLayout2;
    }

    public CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = sOffset;
        // Each counter update is reduced modulo 128, so the values stay in 0..127. Starting from
        // sOffset 0, sIndex becomes 109 here and then 77 below, and 77 is odd, so the root is
        // returned.
        int i2 = i1 + 109;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout coordinatorLayout = this.rootView;
        int i4 = i1 + 77;
        sIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return coordinatorLayout;
    }

    /**
     * Looks up sixthText, secondImageView, button, firstGuideline and secondGuideline in that
     * order, and i6 holds the id of the last lookup. A null result therefore names that id in the
     * error. Views are stored under field names that differ from their ids; for example, the
     * sixthText view becomes firstText.
     */
    public static GuidelineLayoutBinding bind(View view) {
        int i = 2 % 2;
        int i1 = sOffset + 59;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sixthText);
            throw null;
        }
        int i6 = R.id.sixthText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i6);
        if (textView != null) {
            i6 = R.id.secondImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i6);
            if (imageView != null) {
                int i9 = sOffset + 25;
                sIndex = i9 % 128;
                int i3 = i9 % 2;
                i6 = R.id.button;
                Button button = (Button) ViewBindings.findChildViewById(view, i6);
                if (button != null) {
                    int i10 = sIndex + 51;
                    sOffset = i10 % 128;
                    Guideline guideline;
                    if (i10 % 2 != 0) {
                        i6 = R.id.firstGuideline;
                        guideline = (Guideline) ViewBindings.findChildViewById(view, i6);
                        int i11 = 52 / 0;
                    } else {
                        i6 = R.id.firstGuideline;
                        guideline = (Guideline) ViewBindings.findChildViewById(view, i6);
                    }
                    if (guideline != null) {
                        i6 = R.id.secondGuideline;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i6);
                        if (guideline2 != null) {
                            // The bound view itself is cast to CoordinatorLayout and serves as
                            // both root and coordinatorLayout, so a view of any other type raises
                            // ClassCastException here.
                            return new GuidelineLayoutBinding((CoordinatorLayout) view, textView, imageView, button, guideline, guideline2, (CoordinatorLayout) view);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the id held in i6 into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(i6);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Satisfies the AppViewBinding contract by returning the same root object that getRootLayout
     * returns.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sIndex + 107;
        sOffset = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }
}
