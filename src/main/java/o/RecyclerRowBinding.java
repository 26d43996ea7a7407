/*
 * Wraps an inflated view tree in typed fields for an image, a RecyclerView, a text view and three
 * guidelines under a ConstraintLayout root. Unlike the other row bindings it offers only bind, so
 * the caller must supply a view that is already inflated. bind checks the six children in order
 * and throws on the first absent one.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class RecyclerRowBinding implements AppViewBinding {
    public final Guideline guideline;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootLayout;
    public final TextView textView;

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    private RecyclerRowBinding(
            ConstraintLayout rootLayout,
            ImageView imageView,
            RecyclerView recyclerView,
            Guideline guideline,
            Guideline guideline2,
            Guideline guideline3,
            TextView textView
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.textView = textView;
    }

    @Override
    public View read() {
        return getRootLayout();
    }

    /**
     * view must be the ConstraintLayout root itself: lookups search only its children, and the
     * final cast throws ClassCastException for any other root class.
     */
    public static RecyclerRowBinding bind(View view) {
        int id = AppResources2.id.image_view;

        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = AppResources2.id.recycler_view;

            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The three Guideline fields are read from guideline3, guideline4 and guideline5
                // in that order, and textView from text_view3; the fields' numbering does not
                // match the IDs.
                id = AppResources2.id.guideline3;

                Guideline guideline = ViewBindings.findChildViewById(view, id);
                if (guideline != null) {
                    id = AppResources2.id.guideline4;

                    Guideline guideline2 = ViewBindings.findChildViewById(view, id);
                    if (guideline2 != null) {
                        id = AppResources2.id.guideline5;

                        Guideline guideline3 = ViewBindings.findChildViewById(view, id);
                        if (guideline3 != null) {
                            id = AppResources2.id.text_view3;

                            TextView textView = ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                // Reached only when all six lookups returned non-null, so no field
                                // of the binding is ever null.
                                return new RecyclerRowBinding(
                                        (ConstraintLayout) view,
                                        imageView,
                                        recyclerView,
                                        guideline,
                                        guideline2,
                                        guideline3,
                                        textView
        );
                            }
                        }
                    }
                }
            }
        }
        // On failure id names the first absent view, e.g. guideline4 when both earlier guidelines
        // were found; getResourceName throws Resources.NotFoundException if the ID is unknown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
