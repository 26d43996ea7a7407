/*
 * Binds an inflated image-and-label layout whose root is a ConstraintLayout holding a guideline,
 * an image view and a text view. inflate creates the tree from the layout resource and delegates
 * to bind. bind finds each child by ID and throws on the first one that is absent, so the binding
 * is built only when all three are present. The result keeps fixed references, and the root is
 * returned by both read and getRootLayout.
 */
package app;

import com.jaldara.ch.ResourceIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import o.AppViewBinding;

public final class ImageTextBinding implements AppViewBinding {

    @NonNull public final Guideline guideline;
    @NonNull public final ImageView imageView;
    @NonNull public final TextView textView;
    @NonNull private final ConstraintLayout rootLayout;

    private ImageTextBinding(
            @NonNull ConstraintLayout rootLayoutView,
            @NonNull Guideline guidelineView,
            @NonNull ImageView imageViewField,
            @NonNull TextView textViewField) {

        this.rootLayout = rootLayoutView;
        this.guideline = guidelineView;
        this.imageView = imageViewField;
        this.textView = textViewField;
    }

    @Override
    @NonNull
    public View read() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    // inflate(LayoutInflater, ViewGroup, boolean)
    @NonNull
    public static ImageTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so its layout params shape the root. Because attachToRoot is
        // false, the view is added by hand when attachToParent is true, which needs a non-null
        // parent.
        View rootView =
                inflater.inflate(
                        ResourceIds.layout.image_text,
                        parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    // bind
    @NonNull
    public static ImageTextBinding bind(
            @NonNull View rootView) {

        // The guideline is required like the visible views: if the layout drops it, bind throws
        // even when the image and text are present.
        int id =
                ResourceIds.id
                        .guideline;
        Guideline guidelineView =
                ViewBindings.findChildViewById(rootView, id);
        if (guidelineView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        id =
                ResourceIds.id
                        .icon_image;
        // This view is looked up under the icon_image ID but stored as imageView, so the field
        // name and the ID are changed separately.
        ImageView imageViewField =
                ViewBindings.findChildViewById(rootView, id);
        if (imageViewField == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        id =
                ResourceIds.id
                        .label_text;
        TextView textViewField =
                ViewBindings.findChildViewById(rootView, id);
        if (textViewField == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        // Casting the root to ConstraintLayout throws ClassCastException if the layout's top
        // element is changed to another type.
        return new ImageTextBinding(
                (ConstraintLayout) rootView,
                guidelineView,
                imageViewField,
                textViewField);
    }
}
