/*
 * Binds a title-and-details card whose root is a NestedScrollView. bind casts the given view to
 * that type, looks up the icon, title, details list and two guidelines by ID in that order, and
 * builds the binding; read returns the root through getRootView. A failed lookup ends in a single
 * NullPointerException that names the ID last stored in i4.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.titledetailslist.TitleDetailsListCardView;

public final class TitleDetailsCardBinding implements AppViewBinding {
    // Opaque branch state for the parity checks below.
    private static int sCounter = 0;
    private static int sSeed = 1;
    private final NestedScrollView root;
    public final TitleDetailsListCardView detailsList;
    public final Guideline endGuideline;
    public final ImageView iconView;
    public final NestedScrollView scrollView;
    public final Guideline startGuideline;
    public final TextView titleView;

    /**
     * Returns the view that was passed to bind; the counter updates do not affect it.
     */
    public NestedScrollView getRootView() {
        int i = 2 % 2;
        int i2 = sSeed + 67;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        NestedScrollView nestedScrollView = this.root;
        int i4 = sSeed + 95;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return nestedScrollView;
    }

    /**
     * Private, so instances come only from bind, and only after all five child lookups have
     * succeeded.
     */
    private TitleDetailsCardBinding(NestedScrollView nestedScrollView, NestedScrollView nestedScrollView2, ImageView imageView, TextView textView, TitleDetailsListCardView titleDetailsListCardView, Guideline guideline, Guideline guideline2) {
        this.root = nestedScrollView;
        this.scrollView = nestedScrollView2;
        this.iconView = imageView;
        this.titleView = textView;
        this.detailsList = titleDetailsListCardView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
    }

    // Throws when a required child view is missing from the layout.
    public static TitleDetailsCardBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sSeed + 119;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        // The bound view must itself be a NestedScrollView; any other type fails with a
        // ClassCastException before any lookup runs.
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        // i4 is set to each ID just before its lookup, so the single throw at the end reports
        // whichever view was missing first.
        int i4 = ResourceIds2.id.detailsIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i4);
        if (imageView != null) {
            i4 = ResourceIds2.id.detailsTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i4);
            if (textView != null) {
                int i5 = sCounter + 17;
                sSeed = i5 % 128;
                if (i5 % 2 == 0) {
                    TitleDetailsListCardView titleDetailsListCardView = (TitleDetailsListCardView) ViewBindings.findChildViewById(view, ResourceIds2.id.detailsList);
                    ((Object) null).hashCode();
                    throw null;
                }
                i4 = ResourceIds2.id.detailsList;
                TitleDetailsListCardView titleDetailsListCardView2 = (TitleDetailsListCardView) ViewBindings.findChildViewById(view, i4);
                if (titleDetailsListCardView2 != null) {
                    i4 = ResourceIds2.id.startGuideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i4);
                    if (guideline != null) {
                        // The counter math uses its own locals, i6 and i7, so it cannot overwrite
                        // the ID in i4 that the error message depends on.
                        int i6 = sSeed + 63;
                        sCounter = i6 % 128;
                        int i7 = i6 % 2;
                        i4 = ResourceIds2.id.endGuideline;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i4);
                        if (guideline2 != null) {
                            // The root is passed twice, so root and scrollView refer to one
                            // NestedScrollView.
                            TitleDetailsCardBinding titleDetailsCardBinding = new TitleDetailsCardBinding(nestedScrollView, nestedScrollView, imageView, textView, titleDetailsListCardView2, guideline, guideline2);
                            int i8 = sSeed + 13;
                            sCounter = i8 % 128;
                            int i9 = i8 % 2;
                            return titleDetailsCardBinding;
                        }
                    }
                }
            }
        }
        // Reached when the icon, title, details list or either guideline is null; getResourceName
        // converts the ID in i4 into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sSeed + 49;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            throw null;
        }
        NestedScrollView rootView = getRootView();
        int i3 = sSeed + 15;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return rootView;
    }
}
