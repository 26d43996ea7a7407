/*
 * Wraps a layout whose root view is itself the spinner widget, so bind does no child lookups. bind
 * casts the root and stores it in both the private root field and the public spinner field, so the
 * two always refer to the same object.
 */
package app;

import com.jaldara.ch.ResourceIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;

import o.AppViewBinding;

public final class SpinnerBinding implements AppViewBinding {

    @NonNull
    private final DefaultSbxSpinner spinnerRoot;

    @NonNull
    public final DefaultSbxSpinner spinner;

    private SpinnerBinding(
            @NonNull DefaultSbxSpinner rootView,
            @NonNull DefaultSbxSpinner spinnerView) {
        this.spinnerRoot = rootView;
        this.spinner = spinnerView;
    }

    @Override
    @NonNull
    public View read() {
        return getSpinner();
    }

    @NonNull
    public DefaultSbxSpinner getSpinner() {
        return spinnerRoot;
    }

    // inflate factory
    @NonNull
    public static SpinnerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View rootView = inflater.inflate(
                ResourceIds.layout.sbx_spinner,
                parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    // bind factory; the spinner itself is the root view
    @NonNull
    public static SpinnerBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so this explicit check gives a null
        // root a NullPointerException that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // This cast throws ClassCastException if the inflated layout's root is not a
        // DefaultSbxSpinner.
        DefaultSbxSpinner spinnerView = (DefaultSbxSpinner) rootView;
        return new SpinnerBinding(spinnerView, spinnerView);
    }
}
