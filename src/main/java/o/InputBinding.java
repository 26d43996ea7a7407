/*
 * Binds a ConstraintLayout root that holds a TextInputEditText and a CustomTextInputLayout, and
 * exposes typed references to them. bind looks up the edit text first and the input layout second,
 * and builds an instance only when both are found. If either lookup fails, it throws a
 * NullPointerException naming the id it was looking for. getRoot returns the root through
 * getRootLayout. The static counter and state fields are shared by all instances, and each method
 * stores values into them reduced modulo 128, which keeps them between 0 and 127.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.CustomTextInputLayout;

public final class InputBinding implements androidx.viewbinding.ViewBinding {
    private static int counter = 1;
    private static int state;
    /**
     * Refers to the same object as root, because bind passes the bound view for both arguments.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.google.android.material.textfield.TextInputEditText editText;
    public final CustomTextInputLayout inputLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    @Override // o.RootViewProvider
    public View getRoot() {
        int i = 2 % 2;
        int step = counter + 103;
        state = step % 128;
        if (step % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = getRootLayout();
        int nextStep = counter + 109;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 99 / 0;
        }
        return rootLayout;
    }

    /**
     * Only bind calls this, and only after both child lookups have returned non-null views.
     */
    private InputBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.google.android.material.textfield.TextInputEditText textInputEditText, CustomTextInputLayout customTextInputLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2) {
        this.root = constraintLayout;
        this.editText = textInputEditText;
        this.inputLayout = customTextInputLayout;
        this.container = constraintLayout2;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int step = state + 7;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.root;
    }

    public static InputBinding bind(View view) {
        int i = 2 % 2;
        // viewId is reassigned before each lookup, so the error at the end names the id that
        // failed. If the edit text is found but the input layout is missing, viewId still holds
        // ResourceIds.id.inputLayout when the exception is built.
        int viewId = ResourceIds.id.editText;
        com.google.android.material.textfield.TextInputEditText textInputEditText = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(view, viewId);
        if (textInputEditText != null) {
            int step = state + 21;
            counter = step % 128;
            CustomTextInputLayout customTextInputLayout;
            if (step % 2 == 0) {
                viewId = ResourceIds.id.inputLayout;
                customTextInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, viewId);
                int trap = 98 / 0;
            } else {
                viewId = ResourceIds.id.inputLayout;
                customTextInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, viewId);
            }
            if (customTextInputLayout != null) {
                // The view given to bind is itself the layout root. The cast throws
                // ClassCastException if that root is not a ConstraintLayout.
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
                InputBinding inputBinding = new InputBinding(constraintLayout, textInputEditText, customTextInputLayout, constraintLayout);
                int nextStep = state + 47;
                counter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int trap = 51 / 0;
                }
                return inputBinding;
            }
        }
        // Reached as soon as any lookup returns null. getResourceName turns the last id tried into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
