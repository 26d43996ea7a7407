/*
 * Binds a layout holding one button under a ConstraintLayout root. inflate loads simple_button,
 * adds it to the parent when asked, and passes it to bind. bind finds the button by ID and throws
 * a NullPointerException naming the resource if it is missing. getRoot and getRootLayout both
 * return the root view given to bind.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class SimpleButtonBinding implements androidx.viewbinding.ViewBinding {
    private static int sIndex = 0;
    private static int sSlot = 1;
    public final Button button;
    private final ConstraintLayout rootLayout;

    @Override // o.BindingRoot
    public View getRoot() {
        int i = 2 % 2;
        sSlot = (sIndex + 11) % 128;
        int i2 = 2 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        sSlot = (sIndex + 33) % 128;
        return rootLayout;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sIndex;
        sSlot = (i2 + 89) % 128;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i3 = i2 + 1;
        sSlot = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    /**
     * Inflates with attachToRoot false, so the inflater returns the layout's own root rather than
     * parent. Passing parent still lets layout params be built for that root.
     */
    public static SimpleButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = (sIndex + 81) % 128;
        sSlot = i2;
        int i3 = i2 % 2;
        View inflate = inflater.inflate(ResourceIds.layout.simple_button, parent, false);
        if (!attachToParent) {
            int i4 = 2 % 2;
        } else {
            // Attaches by hand only when attachToParent is true, and parent must be non-null here.
            // bind still receives the inflated layout itself.
            parent.addView(inflate);
            int i5 = (sSlot + 5) % 128;
            sIndex = i5;
            int i6 = i5 % 2;
        }
        return bind(inflate);
    }

    /**
     * The view must be the layout's root, because the constructor call casts it to
     * ConstraintLayout.
     */
    public static SimpleButtonBinding bind(View view) {
        int i = 2 % 2;
        int i2 = (sSlot + 123) % 128;
        sIndex = i2;
        int i3 = i2 % 2;
        int i4 = ResourceIds.id.button;
        Button button = (Button) ViewBindings.findChildViewById(view, i4);
        if (button != null) {
            SimpleButtonBinding simpleButtonBinding = new SimpleButtonBinding((ConstraintLayout) view, button);
            int i5 = (sIndex + 3) % 128;
            sSlot = i5;
            int i6 = i5 % 2;
            return simpleButtonBinding;
        }
        // The message carries the full package:type/entry name of the button ID that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }

    private SimpleButtonBinding(ConstraintLayout constraintLayout, Button button) {
        this.rootLayout = constraintLayout;
        this.button = button;
    }
}
