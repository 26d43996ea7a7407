/*
 * Binds a title-and-button layout with a ConstraintLayout root, a text view and a button. inflate
 * creates the tree and hands it to bind. bind resolves the title first and then the button,
 * throwing on the first missing ID, and passes the found views to the private constructor, where
 * they stay fixed.
 */
package app;

import com.jaldara.ch.ResourceIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import o.AppViewBinding;

public final class TitleButtonBinding implements AppViewBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Button button;

    private TitleButtonBinding(
            @NonNull ConstraintLayout rootLayoutView,
            @NonNull TextView titleTextView,
            @NonNull Button buttonView) {
        this.rootLayout = rootLayoutView;
        this.titleView = titleTextView;
        this.button = buttonView;
    }

    @Override
    @NonNull
    public View read() {
        return getRootLayout();
    }

    // getter of rootLayout
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    // inflate factory
    @NonNull
    public static TitleButtonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // The parent supplies layout params only; when attachToParent is true the view is added
        // below, so parent must then be non-null.
        View rootView =
                inflater.inflate(
                        ResourceIds.layout.title_button,
                        parent,
                        false);

        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    // bind factory
    @NonNull
    public static TitleButtonBinding bind(@NonNull View rootView) {

        // Because lookups run in order, a layout missing both views reports only title_text, and
        // the message carries the full resource name from getResourceName.
        int id = ResourceIds.id
                .title_text;

        TextView titleTextView =
                ViewBindings.findChildViewById(rootView, id);

        if (titleTextView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.id
                .action_button;

        Button buttonView =
                ViewBindings.findChildViewById(rootView, id);

        if (buttonView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        // The cast requires the layout's root to be a ConstraintLayout and throws
        // ClassCastException otherwise, even after both child lookups have passed.
        return new TitleButtonBinding(
                (ConstraintLayout) rootView,
                titleTextView,
                buttonView);
    }
}
