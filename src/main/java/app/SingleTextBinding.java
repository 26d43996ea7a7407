/*
 * Binds the single_text layout to typed fields. bind looks up the one required TextView under a
 * ConstraintLayout root and keeps both views, and inflate creates the layout and then hands it to
 * bind. Callers reach the views through titleText and through getRoot or getRootView, which give
 * back the same root object.
 */
package app;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class SingleTextBinding implements androidx.viewbinding.ViewBinding {
    public final TextView titleText;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private static int stateB = 0;
    private static int stateA = 1;

    private SingleTextBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.titleText = textView;
    }

    /**
     * The view must be the layout's root ConstraintLayout, because it is cast directly and any
     * other type throws ClassCastException. The TextView is searched for among its descendants by
     * id.
     */
    public static SingleTextBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateA + 119;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = R.id.single_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i4);
        if (textView != null) {
            SingleTextBinding binding = new SingleTextBinding((androidx.constraintlayout.widget.ConstraintLayout) view, textView);
            int i5 = stateB + 69;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            return binding;
        }
        // A missing child is reported as a NullPointerException whose message carries the full
        // resource name of R.id.single_text rather than the bare integer id.
        String resourceName = view.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SingleTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // Inflates with attachToRoot false, so the parent supplies layout parameters without the
        // view being attached. The view is attached explicitly below only when z is true, and
        // viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.single_text, viewGroup, false);
        if (z) {
            int i2 = stateB + 41;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(viewInflate);
            int i4 = stateA + 117;
            stateB = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 % 3;
            }
        }
        return bind(viewInflate);
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = stateA + 95;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout rootView = getRootView();
        int i3 = stateB + 117;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return rootView;
    }

    /**
     * Returns the root held since construction, typed as ConstraintLayout so callers need no cast.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = stateB + 35;
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootView;
        int i5 = i3 + 73;
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 26 / 0;
        }
        return constraintLayout;
    }
}
