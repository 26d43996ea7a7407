package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the layout that ScreenBinding includes; the code looks up no view of it, so it holds the root alone. */
public final class ScreenCardBinding implements ViewBinding {
    private final View rootView;

    private ScreenCardBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScreenCardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ScreenCardBinding(rootView);
    }
}
