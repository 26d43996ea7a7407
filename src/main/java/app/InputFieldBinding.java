/*
 * Binds a text input layout with a LinearLayout root: an edit text, its surrounding
 * TextInputLayout, and an included sub-layout that gets its own binding. inflate inflates the
 * resource and calls bind, which looks up the three child views in order and throws on the first
 * one that is missing. The included view is passed to IncludedLayoutBinding.bind, so the nested
 * lookups run inside this bind, and any failure there propagates out of it.
 */
package app;

import com.jaldara.ch.ResourceIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import o.AppViewBinding;

public final class InputFieldBinding implements AppViewBinding {

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * This nested binding is built from the view found under the included_layout ID, not from the
     * root.
     */
    @NonNull
    public final IncludedLayoutBinding visible;

    @NonNull
    private final LinearLayout rootLayout;

    private InputFieldBinding(
            @NonNull LinearLayout rootLayoutView,
            @NonNull TextInputEditText editTextField,
            @NonNull TextInputLayout inputLayoutField,
            @NonNull IncludedLayoutBinding visibleBinding) {

        this.rootLayout = rootLayoutView;
        this.editText = editTextField;
        this.inputLayout = inputLayoutField;
        this.visible = visibleBinding;
    }

    @Override
    @NonNull
    public View read() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    // inflate factory
    @NonNull
    public static InputFieldBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflating against parent without attaching lets the root take its layout params from it.
        // The addView that follows requires parent to be non-null when attachToParent is true.
        View rootView =
                inflater.inflate(
                        ResourceIds.layout.input_field,
                        parent,
                        false);

        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    // bind factory
    @NonNull
    public static InputFieldBinding bind(@NonNull View rootView) {

        // The edit text is searched among all views under the root, not only inside inputLayout,
        // so it is found however deeply the layout nests it.
        int id =
                ResourceIds.id
                        .input_edit_text;

        TextInputEditText editTextField =
                ViewBindings.findChildViewById(rootView, id);

        if (editTextField == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        id =
                ResourceIds.id
                        .input_layout;

        TextInputLayout inputLayoutField =
                ViewBindings.findChildViewById(rootView, id);

        if (inputLayoutField == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        id =
                ResourceIds.id
                        .included_layout;

        // This view is found as a plain View because its concrete type comes from the included
        // layout; IncludedLayoutBinding.bind resolves what it contains.
        View visibleView =
                ViewBindings.findChildViewById(rootView, id);

        if (visibleView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(id));
        }

        IncludedLayoutBinding visibleBinding =
                IncludedLayoutBinding
                        .bind(visibleView);

        // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
        // lookups, including the nested bind, have succeeded.
        return new InputFieldBinding(
                (LinearLayout) rootView,
                editTextField,
                inputLayoutField,
                visibleBinding);
    }
}
