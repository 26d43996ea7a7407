/*
 * Binds the chip_text layout's image, title and subtitle views to typed fields of one object.
 * inflate builds the view detached, adds it to the parent when asked, then calls bind, which
 * resolves each required child by ID in turn and fails with the missing ID's name. getRoot returns
 * the root through getRootLayout. Two static counters, shared by all instances, are advanced
 * modulo 128 along these paths.
 */
package app;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ChipTextBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView imageView;
    /**
     * The inflated root, returned through getRootLayout; bind also assigns the same view to
     * rootLayout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final TextView chipSubtitleView;
    public final TextView chipTitleView;
    private static int flowSeed = 1;
    private static int flowCounter = 0;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout constraintLayout = getRootLayout();
        int i3 = flowCounter + 11;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 62 / 0;
        }
        return constraintLayout;
    }

    private ChipTextBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ConstraintLayout constraintLayout2, TextView textView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.chipTitleView = textView;
        this.rootLayout = constraintLayout2;
        this.chipSubtitleView = textView2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = flowSeed;
        int i3 = i2 + 97;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i2 + 105;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    public static ChipTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowCounter + 111;
        flowSeed = i2 % 128;
        int i4 = i2 % 2;
        // The inflated view is not attached here; the optional addView below does that, and the
        // returned view is the layout root that bind expects.
        View inflate = layoutInflater.inflate(R.layout.chip_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
            int i5 = flowCounter + 115;
            flowSeed = i5 % 128;
            int i7 = i5 % 2;
        }
        ChipTextBinding chipTextBinding = bind(inflate);
        int i9 = flowSeed + 55;
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
        return chipTextBinding;
    }

    public static ChipTextBinding bind(View view) {
        int i = 2 % 2;
        int i3 = flowSeed + 73;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            throw null;
        }
        // Lookups run in the order imageView, chipTitleView, chipSubtitleView, and i4 is
        // reassigned before each one, so it names the first child that is absent.
        int i4 = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i4);
        if (imageView != null) {
            i4 = R.id.chipTitleView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i4);
            if (textView != null) {
                int i5 = flowCounter + 7;
                flowSeed = i5 % 128;
                int i6 = i5 % 2;
                // The passed view is the layout root and is cast directly; it fills both rootView
                // and rootLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i4 = R.id.chipSubtitleView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i4);
                if (textView2 != null) {
                    return new ChipTextBinding(constraintLayout, imageView, textView, constraintLayout, textView2);
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
