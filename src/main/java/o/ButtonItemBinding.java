/*
 * Gives typed access to a layout made of a title text, a subtitle text and a button under a
 * ConstraintLayout root. inflate creates the view tree from the button item layout, adds it to the
 * parent when z is true, and passes it to bind. bind finds each child by id and wraps the root and
 * the three children in one instance. read hands the root back as a plain View through
 * getRootLayout. The two static counters are shared by every instance and are rewritten as the
 * methods run, so they act as global state rather than per-object state.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ButtonItemBinding implements AppViewBinding {
    // Counters driving the obfuscated control flow.
    private static int stateIndex = 1;
    /**
     * Each update stores a small sum modulo 128, so once written the counters stay between 0 and
     * 127.
     */
    private static int stateSeed;
    private final ConstraintLayout rootLayout;
    public final Button button;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Private, so instances come only from bind after every child has been found; the parameter
     * order is title, subtitle, button, which differs from the field order.
     */
    private ButtonItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, Button button2) {
        this.rootLayout = constraintLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.button = button2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = stateSeed + 61;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootLayout;
    }

    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = stateIndex + 11;
        stateSeed = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout rootLayout2 = getRootLayout();
        int i3 = stateIndex + 43;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            return rootLayout2;
        }
        throw null;
    }

    /**
     * When z is true, viewGroup must not be null, because the inflated view is then added to it
     * with addView.
     */
    public static ButtonItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateIndex + 101;
        stateSeed = i2 % 128;
        View view;
        l1: {
            if (i2 % 2 != 0) {
                view = layoutInflater.inflate(ResourceIds2.layout.buttonItem, viewGroup, true);
                if (!z) {
                    break l1;
                }
            } else {
                view = layoutInflater.inflate(ResourceIds2.layout.buttonItem, viewGroup, false);
                if (!z) {
                    break l1;
                }
            }
            // Reached only when z is true; the view is appended as the parent's last child.
            viewGroup.addView(view);
            int i3 = stateSeed + 115;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        ButtonItemBinding bind = bind(view);
        int i5 = stateSeed + 57;
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 77 / 0;
        }
        return bind;
    }

    /**
     * Looks up title, subtitle and button in that order and stops at the first one that is
     * missing; i2 is reassigned before each lookup, so it holds the id of the view being searched.
     */
    public static ButtonItemBinding bind(View view) {
        int i = 2 % 2;
        int i2 = ResourceIds2.id.buttonTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
        if (textView != null) {
            int i3 = stateSeed + 13;
            stateIndex = i3 % 128;
            if (i3 % 2 == 0) {
                i2 = ResourceIds2.id.buttonSubtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                throw null;
            }
            i2 = ResourceIds2.id.buttonSubtitle;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView3 != null) {
                i2 = ResourceIds2.id.button;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i2);
                if (button2 != null) {
                    // The cast requires the root view itself to be a ConstraintLayout; any other
                    // root type raises ClassCastException.
                    ButtonItemBinding buttonItemBinding = new ButtonItemBinding((ConstraintLayout) view, textView, textView3, button2);
                    int i4 = stateIndex + 9;
                    stateSeed = i4 % 128;
                    if (i4 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return buttonItemBinding;
                }
            }
        }
        // Example: if the title is found but the subtitle is not, i2 still holds the subtitle id,
        // so the message names that resource.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
