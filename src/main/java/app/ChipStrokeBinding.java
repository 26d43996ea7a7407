/*
 * Binds the views of the chip_stroke layout to typed fields. inflate creates the layout detached,
 * optionally adds it to the parent, then hands the view to bind, which looks up each required
 * child by ID and builds the binding. The root ConstraintLayout is stored twice, as rootView
 * behind getRoot and getRootLayout and as the public rootLayout. The static counters flowSeed and
 * flowCounter are shared by all instances and are stepped modulo 128 by the accessor and factory
 * methods.
 */
package app;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ChipStrokeBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as rootLayout, because bind passes the inflated root for both constructor
     * arguments.
     */
    private final ConstraintLayout rootView;
    public final CircleImageView imageView2;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final CircleImageView imageView1;
    public final TextView secondaryTextView;
    /**
     * Static, so it is shared by every instance; each update stores a value modulo 128, which
     * keeps it in 0 to 127.
     */
    private static int flowSeed = 1;
    private static int flowCounter = 0;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = flowSeed + 81;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    private ChipStrokeBinding(ConstraintLayout constraintLayout, TextView textView, CircleImageView circleImageView, CircleImageView circleImageView2, ConstraintLayout constraintLayout2, TextView textView2) {
        this.rootView = constraintLayout;
        this.titleView = textView;
        this.imageView1 = circleImageView;
        this.imageView2 = circleImageView2;
        this.rootLayout = constraintLayout2;
        this.secondaryTextView = textView2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = flowSeed;
        int i2 = i1 + 29;
        flowCounter = i2 % 128;
        ConstraintLayout constraintLayout;
        if (i2 % 2 != 0) {
            constraintLayout = this.rootView;
            int i3 = 7 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        i1 += 105;
        flowCounter = i1 % 128;
        int i3 = i1 % 2;
        return constraintLayout;
    }

    public static ChipStrokeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = flowCounter + 45;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Passing false makes inflate return the layout's own root rather than viewGroup, which
        // bind needs; attaching is left to the z flag below.
        View inflate = layoutInflater.inflate(R.layout.chip_stroke, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it.
        if (z) {
            int i3 = flowCounter + 73;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChipStrokeBinding bind(View view) {
        int i = 2 % 2;
        // i3 always holds the ID currently being looked up, so the failure path at the end can
        // name whichever child was missing.
        int i3 = R.id.titleView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i3);
        if (textView != null) {
            int i1 = flowSeed + 101;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.imageView1);
                ((Object) null).hashCode();
                throw null;
            }
            i3 = R.id.imageView1;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, i3);
            if (circleImageView != null) {
                i3 = R.id.imageView2;
                CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(view, i3);
                if (circleImageView2 != null) {
                    // The root itself is cast rather than looked up; it must be a ConstraintLayout
                    // or this throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i3 = R.id.secondaryTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i3);
                    if (textView2 != null) {
                        ChipStrokeBinding chipStrokeBinding = new ChipStrokeBinding(constraintLayout, textView, circleImageView, circleImageView2, constraintLayout, textView2);
                        int i2 = flowCounter + 61;
                        flowSeed = i2 % 128;
                        if (i2 % 2 == 0) {
                            int i4 = 96 / 0;
                        }
                        return chipStrokeBinding;
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if imageView2 is absent, i3 equals
        // R.id.imageView2 and that ID's resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
