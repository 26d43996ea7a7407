/*
 * Holds typed references to the views of one inflated avatar item layout: a ConstraintLayout root
 * with three text views and a circular image. inflate builds the view tree from the layout
 * resource and passes it to bind. bind looks up each child by ID, stops at the first one that is
 * missing, and hands the four found views to the private constructor. The root is reached through
 * read or getRootLayout, and the final child fields do not change after creation.
 */
package app;

import com.jaldara.ch.ResourceIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import o.AppViewBinding;

public final class AvatarItemBinding implements AppViewBinding {

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * This field is private with a getter, unlike the child fields; read returns this same view,
     * which is the view the binding was created from.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView thirdTextView;

    private AvatarItemBinding(
            @NonNull ConstraintLayout rootLayoutView,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull CircleImageView avatarImage,
            @NonNull TextView thirdText) {
        this.rootLayout = rootLayoutView;
        this.firstTextView = firstText;
        this.secondTextView = secondText;
        this.avatarView = avatarImage;
        this.thirdTextView = thirdText;
    }

    @Override
    @NonNull
    public View read() {
        return getRootLayout();
    }

    // getter
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    // inflate factory
    @NonNull
    public static AvatarItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent without adding the view. Attaching is then done by hand below, so parent must not
        // be null when attachToParent is true.
        View rootView = inflater.inflate(
                ResourceIds.layout.avatar_item,
                parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    // bind factory
    @NonNull
    public static AvatarItemBinding bind(@NonNull View rootView) {

        // IDs are checked in a fixed order: first, second, avatar, third. If a layout lacks both
        // first_text and avatar_image, only first_text is reported, and the message shows the full
        // resource name from getResourceName rather than the raw integer.
        int id = ResourceIds.id
                .first_text;
        TextView firstText =
                ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.id
                .second_text;
        TextView secondText =
                ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.id
                .avatar_image;
        CircleImageView avatarImage =
                ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.id
                .third_text;
        TextView thirdText =
                ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        // The cast assumes the layout's root element is a ConstraintLayout; any other root type
        // throws ClassCastException after all four lookups have passed.
        return new AvatarItemBinding(
                (ConstraintLayout) rootView,
                firstText,
                secondText,
                avatarImage,
                thirdText);
    }
}
