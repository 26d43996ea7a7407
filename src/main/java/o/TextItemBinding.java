/*
 * Gives typed access to a layout with a LinearLayout root and a single TextView child. inflate
 * creates the view detached, attaches it to the parent when z is true, and returns bind's result.
 * bind finds the text view by id and throws an exception naming that id when it is absent. read
 * returns the root as a plain View through getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class TextItemBinding implements AppViewBinding {
    // Counters driving the obfuscated control flow.
    private static int stateIndex = 1;
    private static int stateSeed;
    private final LinearLayout rootLayout;

    public final TextView text;

    private TextItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootLayout = linearLayout;
        this.text = textView;
    }

    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        // Uses one snapshot of stateIndex for both updates; with stateIndex 1, stateSeed becomes
        // 120 and then 74.
        int i2 = stateIndex;
        int i3 = i2 + 119;
        stateSeed = i3 % 128;
        int i4 = i3 % 2;
        LinearLayout linearLayout = this.rootLayout;
        int i5 = i2 + 73;
        stateSeed = i5 % 128;
        int i6 = i5 % 2;
        return linearLayout;
    }

    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = stateSeed + 41;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout rootLayout = getRootLayout();
        if (i3 == 0) {
            int i4 = 98 / 0;
        }
        return rootLayout;
    }

    public static TextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(ResourceIds2.layout.textItem, viewGroup, false);
        // The double negation leaves z unchanged, so the view is added only when z is true;
        // viewGroup must then be non-null.
        if (!!z) {
            int i2 = stateSeed + 15;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
            int i4 = stateIndex + 13;
            stateSeed = i4 % 128;
            int i5 = i4 % 2;
        }
        return bind(inflate);
    }

    public static TextItemBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateSeed + 105;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, ResourceIds2.id.text);
            ((Object) null).hashCode();
            throw null;
        }
        // Kept in a local so the error below can turn it into a resource name.
        int i3 = ResourceIds2.id.text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i3);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
        TextItemBinding textItemBinding = new TextItemBinding((LinearLayout) view, textView);
        int i4 = stateIndex + 23;
        stateSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 35 / 0;
        }
        return textItemBinding;
    }
}
