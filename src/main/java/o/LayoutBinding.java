/*
 * View binding for the media_controller_seekbar layout, whose ConstraintLayout root holds a
 * divider, two guidelines, a LinearLayout and a title TextView. inflate builds the view tree
 * unattached, adds it to the parent only on request, and then calls bind. bind finds each child by
 * id and builds the binding, or throws when one is missing. getRootView and getRoot both return
 * the stored root.
 */
package o;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutBinding implements RootViewProvider {
    /**
     * Shared by every method here. sCounter only receives sLast plus an odd number, and sLast only
     * receives sCounter plus an odd number, both modulo 128. So sCounter stays even and sLast odd,
     * and none of the parity checks below takes its first arm.
     */
    private static int sCounter = 0;
    private static int sLast = 1;
    public final androidx.constraintlayout.widget.Guideline firstGuideline;
    public final LinearLayout content;
    public final androidx.constraintlayout.widget.Guideline secondGuideline;
    /**
     * Binding for the included divider view, built by DividerBinding.bind from the child with id
     * divider.
     */
    public final DividerBinding name;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    public final TextView title;

    @Override // o.RootViewProvider
    public View getRootView() {
        int i = 2 % 2;
        int i2 = sCounter + 61;
        sLast = i2 % 128;
        int i3 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout layout = getRoot();
        int i4 = sLast + 47;
        sCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return layout;
        }
        return layout;
    }

    private LayoutBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, DividerBinding dividerBinding, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, LinearLayout linearLayout, TextView textView) {
        this.root = constraintLayout;
        this.name = dividerBinding;
        this.firstGuideline = guideline;
        this.secondGuideline = guideline2;
        this.content = linearLayout;
        this.title = textView;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i2 = sLast;
        int i3 = i2 + 41;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.root;
        int i5 = i2 + 35;
        sCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 11 / 0;
            return constraintLayout;
        }
        return constraintLayout;
    }

    public static LayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sCounter + 57;
        sLast = i2 % 128;
        View inflate;
        if (i2 % 2 == 0) {
            // attachToRoot is false, so the parent gets the view only through the addView below,
            // when z is true.
            inflate = layoutInflater.inflate(R.layout.media_controller_seekbar, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.media_controller_seekbar, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        // Reached only when z is true. The view is added before binding, so viewGroup must be
        // non-null here.
        viewGroup.addView(inflate);
        int i3 = sCounter + 85;
        sLast = i3 % 128;
        int i4 = i3 % 2;
        return bind(inflate);
    }

    public static LayoutBinding bind(View view) {
        int i = 2 % 2;
        // i2 always holds the id currently being looked up. When a lookup returns null, control
        // falls through to the exception with that id still in i2.
        int i2 = R.id.divider;
        View dividerView = ViewBindings.findChildViewById(view, i2);
        if (dividerView != null) {
            DividerBinding dividerBinding = DividerBinding.bind(dividerView);
            i2 = R.id.first_guideline;
            androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
            if (guideline != null) {
                int i3 = sCounter + 25;
                sLast = i3 % 128;
                int i4 = i3 % 2;
                i2 = R.id.second_guideline;
                androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                if (guideline2 != null) {
                    int i5 = sCounter + 91;
                    sLast = i5 % 128;
                    // sCounter is even, so i5 is odd and this branch does not run. The lookup
                    // below it is the one used.
                    if (i5 % 2 == 0) {
                        i2 = R.id.seek_bar;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                        throw null;
                    }
                    i2 = R.id.seek_bar;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                    if (linearLayout2 != null) {
                        i2 = R.id.seekbar_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (textView != null) {
                            // The root is cast to ConstraintLayout, so bind needs the layout's own
                            // root view. Any other type throws ClassCastException.
                            LayoutBinding layoutBinding = new LayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) view, dividerBinding, guideline, guideline2, linearLayout2, textView);
                            int i6 = sCounter + 87;
                            sLast = i6 % 128;
                            if (i6 % 2 == 0) {
                                int i7 = 63 / 0;
                            }
                            return layoutBinding;
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing. For example, if second_guideline is absent,
        // i2 still equals R.id.second_guideline, and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
