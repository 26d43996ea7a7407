package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the layout that LayoutBinding includes; the code looks up no view of it, so it holds the root alone. */
public final class DividerBinding implements ViewBinding {
    private final View rootView;

    private DividerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DividerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DividerBinding(rootView);
    }
}
