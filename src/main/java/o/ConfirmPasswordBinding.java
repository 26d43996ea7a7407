/*
 * Holds typed references to the views of the confirm_password layout. inflate builds the layout
 * from a LayoutInflater and hands it to bind, which finds six required children by id and throws
 * as soon as one is missing; rootLayout and getRoot return the top ConstraintLayout. The static
 * counter and sequence are shared by every instance and stay in 0..127 because each write takes %
 * 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class ConfirmPasswordBinding implements androidx.viewbinding.ViewBinding {
    private static int counter;
    private static int sequence = 1;
    public final Button button;
    public final Guideline endGuideline;
    public final ImageView icon;
    public final Guideline startGuideline;
    public final TextView subtitle;
    public final TextView title;
    /**
     * The view passed to bind; every child reference was looked up inside it.
     */
    private final ConstraintLayout rootView;

    private ConfirmPasswordBinding(ConstraintLayout constraintLayout, TextView textView, Button button2, Guideline guideline, Guideline guideline2, ImageView imageView, TextView textView2) {
        this.rootView = constraintLayout;
        this.title = textView;
        this.button = button2;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.icon = imageView;
        this.subtitle = textView2;
    }

    /**
     * Returns the root stored at construction; getRoot delegates here.
     */
    public ConstraintLayout rootLayout() {
        int i = 2 % 2;
        int i2 = counter;
        sequence = (i2 + 61) % 128;
        ConstraintLayout constraintLayout = this.rootView;
        sequence = (i2 + 63) % 128;
        return constraintLayout;
    }

    /**
     * viewGroup may be null only when attachToParent is false, because the attaching path calls
     * addView on it.
     */
    public static ConfirmPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = sequence + 5;
        counter = i1 % 128;
        View inflate;
        if (i1 % 2 != 0) {
            inflate = layoutInflater.inflate(AppResources2.layout.confirm_password, viewGroup, true);
        } else {
            inflate = layoutInflater.inflate(AppResources2.layout.confirm_password, viewGroup, false);
        }
        // Without attaching, the inflated view is bound as is and the caller decides where to add
        // it.
        if (!attachToParent) {
            return bind(inflate);
        }
        // The view joins viewGroup before bind runs, so if bind throws, the view stays attached.
        viewGroup.addView(inflate);
        int i2 = counter + 29;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 / 4;
        }
        return bind(inflate);
    }

    /**
     * Children are looked up in a fixed order: title, confirm_button, start_guideline,
     * end_guideline, icon, subtitle. viewId always holds the id of the latest lookup, so when one
     * returns null the code falls out of the nested ifs with that id, and the message names the
     * first missing view.
     */
    public static ConfirmPasswordBinding bind(View view) {
        int i = 2 % 2;
        int viewId = AppResources2.id.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = AppResources2.id.confirm_button;
            Button button2 = (Button) ViewBindings.findChildViewById(view, viewId);
            if (button2 != null) {
                counter = (sequence + 69) % 128;
                viewId = AppResources2.id.start_guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, viewId);
                if (guideline != null) {
                    viewId = AppResources2.id.end_guideline;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, viewId);
                    if (guideline2 != null) {
                        viewId = AppResources2.id.icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imageView != null) {
                            int i4 = sequence + 13;
                            counter = i4 % 128;
                            TextView textView2;
                            if (i4 % 2 != 0) {
                                viewId = AppResources2.id.subtitle;
                                textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                int i5 = 89 / 0;
                            } else {
                                viewId = AppResources2.id.subtitle;
                                textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            }
                            if (textView2 != null) {
                                // The cast of view to ConstraintLayout happens only here, so a
                                // root of another type throws ClassCastException even when all six
                                // children exist.
                                ConfirmPasswordBinding confirmPasswordBinding = new ConfirmPasswordBinding((ConstraintLayout) view, textView, button2, guideline, guideline2, imageView, textView2);
                                int i6 = counter + 75;
                                sequence = i6 % 128;
                                if (i6 % 2 == 0) {
                                    throw null;
                                }
                                return confirmPasswordBinding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an id with no resource name, and
        // that exception would then replace the missing-view message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        sequence = (counter + 119) % 128;
        ConstraintLayout rootLayout = rootLayout();
        int i3 = sequence + 5;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 42 / 0;
        }
        return rootLayout;
    }
}
