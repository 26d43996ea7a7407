/*
 * Holds typed references to the views of the confirm_password_biometrics layout. inflate builds
 * the layout without attaching it, adds it to the parent when asked, and passes it to bind, which
 * looks up six required children and throws a NullPointerException naming the first missing one.
 * The button bound here is biometrics_button. The static counter and sequence are shared across
 * instances and stay in 0..127 because each write takes % 128.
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

public final class ConfirmPasswordBiometricsBinding implements androidx.viewbinding.ViewBinding {
    private static int counter = 1;
    private static int sequence;
    public final Button button;
    public final Guideline endGuideline;
    public final ImageView icon;
    public final Guideline startGuideline;
    public final TextView subtitle;
    public final TextView title;
    /**
     * The view passed to bind, cast to ConstraintLayout; rootLayout and getRoot both return it.
     */
    private final ConstraintLayout rootView;

    private ConfirmPasswordBiometricsBinding(ConstraintLayout constraintLayout, TextView textView, Guideline guideline, Guideline guideline2, ImageView imageView, Button button2, TextView textView2) {
        this.rootView = constraintLayout;
        this.title = textView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.icon = imageView;
        this.button = button2;
        this.subtitle = textView2;
    }

    /**
     * Returns the stored root unchanged.
     */
    public ConstraintLayout rootLayout() {
        int i = 2 % 2;
        int i1 = sequence + 47;
        int i2 = i1 % 128;
        counter = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        i2 += 101;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return constraintLayout;
    }

    /**
     * Inflation never attaches to viewGroup, so LayoutInflater returns the layout's own root;
     * viewGroup only supplies layout parameters and, when attachToParent is true, receives
     * addView, which then requires it to be non-null.
     */
    public static ConfirmPasswordBiometricsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        counter = (sequence + 5) % 128;
        View inflate = layoutInflater.inflate(AppResources2.layout.confirm_password_biometrics, viewGroup, false);
        if (!attachToParent) {
            return bind(inflate);
        }
        counter = (sequence + 39) % 128;
        // The view is added before bind runs, so if a required child is missing, the exception is
        // thrown with the view already in viewGroup.
        viewGroup.addView(inflate);
        return bind(inflate);
    }

    /**
     * Lookup order is title, start_guideline, end_guideline, icon, biometrics_button, subtitle,
     * matching the constructor's parameter order. viewId is updated before each lookup, so the id
     * left in it when a lookup returns null is the one reported.
     */
    public static ConfirmPasswordBiometricsBinding bind(View view) {
        int i = 2 % 2;
        int viewId = AppResources2.id.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = AppResources2.id.start_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, viewId);
            if (guideline != null) {
                counter = (sequence + 111) % 128;
                viewId = AppResources2.id.end_guideline;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, viewId);
                if (guideline2 != null) {
                    counter = (sequence + 111) % 128;
                    viewId = AppResources2.id.icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView != null) {
                        int i6 = counter + 67;
                        sequence = i6 % 128;
                        if (i6 % 2 != 0) {
                            Button button = (Button) ViewBindings.findChildViewById(view, AppResources2.id.biometrics_button);
                            throw null;
                        }
                        viewId = AppResources2.id.biometrics_button;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, viewId);
                        if (button2 != null) {
                            viewId = AppResources2.id.subtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView2 != null) {
                                // The cast of view to ConstraintLayout comes only after all six
                                // children are found, so a wrong root type surfaces as
                                // ClassCastException rather than as a missing-view error.
                                ConfirmPasswordBiometricsBinding binding = new ConfirmPasswordBiometricsBinding((ConstraintLayout) view, textView, guideline, guideline2, imageView, button2, textView2);
                                int i7 = counter + 113;
                                sequence = i7 % 128;
                                if (i7 % 2 != 0) {
                                    throw null;
                                }
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an id without a resource name,
        // and that exception would then replace the missing-view message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        counter = (sequence + 19) % 128;
        ConstraintLayout rootLayout = rootLayout();
        int i3 = sequence + 107;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }
}
