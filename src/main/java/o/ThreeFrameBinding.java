/*
 * Binds a layout made of a root FrameLayout and two child FrameLayouts that are found by id. bind
 * locates both children first and only then casts the root, so a missing child is reported before
 * a root of the wrong type would be. read and getRootView return the root.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ThreeFrameBinding implements AppViewBinding {
    private final FrameLayout first;

    public final FrameLayout second;

    public final FrameLayout third;

    private ThreeFrameBinding(FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        this.first = frameLayout;
        this.second = frameLayout2;
        this.third = frameLayout3;
    }

    @Override
    public View read() {
        return getRootView();
    }

    public FrameLayout getRootView() {
        return this.first;
    }

    /**
     * Unlike the other bindings, this one casts the root inside the constructor call. If the root
     * is not a FrameLayout, the ClassCastException comes only after both child lookups have
     * passed; if the third frame is missing, i still holds its id for the error message.
     */
    public static ThreeFrameBinding bind(View view) {
        int i = ResourceIds2.id.second_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ResourceIds2.id.third_frame;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout2 != null) {
                return new ThreeFrameBinding((FrameLayout) view, frameLayout, frameLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
