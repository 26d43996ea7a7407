/*
 * Wraps an inflated image_row layout in typed fields for its image, two text views, a button and
 * two guidelines. inflate builds the layout and hands its root to bind, which can also wrap a view
 * inflated elsewhere. bind checks the six children in a fixed order and builds the binding only
 * when all are present; otherwise it throws.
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

public final class ImageRowBinding implements AppViewBinding {
    public final Guideline guideline;
    public final Guideline guideline2;
    public final ImageView imageView;
    private final ConstraintLayout rootLayout;
    public final Button button;
    public final TextView textView;
    public final TextView textView2;

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    private ImageRowBinding(
            ConstraintLayout rootLayout,
            TextView textView,
            Guideline guideline,
            Guideline guideline2,
            ImageView imageView,
            Button button,
            TextView textView2
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imageView = imageView;
        this.button = button;
        this.textView2 = textView2;
    }

    @Override
    public View read() {
        return getRootLayout();
    }

    public static ImageRowBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(AppResources2.layout.image_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImageRowBinding bind(View view) {
        // Each lookup nests inside the previous success, so any null falls through every closing
        // brace to the throw at the end with id still holding that view's ID; e.g. a missing
        // guideline2 reports guideline2 even though text_view and guideline were found.
        int id = AppResources2.id.text_view;

        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = AppResources2.id.guideline;

            Guideline guideline = ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = AppResources2.id.guideline2;

                Guideline guideline2 = ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    // The ImageView field is filled from the child with ID image_view2, not
                    // image_view.
                    id = AppResources2.id.image_view2;

                    ImageView imageView = ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = AppResources2.id.button;

                        Button button = ViewBindings.findChildViewById(view, id);
                        if (button != null) {
                            id = AppResources2.id.text_view2;

                            TextView textView2 = ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                // view is cast to ConstraintLayout, so a root of any other class
                                // throws ClassCastException here even when all six children were
                                // found.
                                return new ImageRowBinding(
                                        (ConstraintLayout) view,
                                        textView,
                                        guideline,
                                        guideline2,
                                        imageView,
                                        button,
                                        textView2
        );
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message,
        // and throws Resources.NotFoundException for an ID the resources do not know.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
