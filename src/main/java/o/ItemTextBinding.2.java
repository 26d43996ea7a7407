/*
 * Binds the item_text layout: a LinearLayout root with three TextViews exposed as first, second
 * and third. inflate creates the view detached, adds it to the parent when z is true, and passes
 * it to bind. bind resolves the three children by ID in order and builds the instance, or throws a
 * NullPointerException naming the first ID not found. read returns the root through getRootLayout.
 * The static counters are shared across instances and updated along these calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class ItemTextBinding implements AppViewBinding {
    /**
     * Each counter update stores the other counter plus a constant, modulo 128. Example: if read
     * is the first call, sIndexA becomes 105 and then 115 in getRootLayout. sIndexB then reaches
     * 150, which the modulo wraps to 22.
     */
    private static int sIndexB = 0;
    private static int sIndexA = 1;
    public final TextView first;
    private final LinearLayout rootLayout;
    public final TextView second;
    public final TextView third;

    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sIndexB + 105;
        sIndexA = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout rootLayout = getRootLayout();
        int i4 = sIndexA + 35;
        sIndexB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    private ItemTextBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = linearLayout;
        this.first = textView;
        this.second = textView2;
        this.third = textView3;
    }

    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sIndexB + 115;
        sIndexA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootLayout;
    }

    public static ItemTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sIndexB + 47;
        sIndexA = i2 % 128;
        int i3 = i2 % 2;
        // The view is inflated with attachToRoot false, so it is attached only by the addView call
        // below, when z is true.
        View inflate = layoutInflater.inflate(ResourceIds2.layout.item_text, viewGroup, false);
        if (z) {
            int i4 = sIndexB + 117;
            sIndexA = i4 % 128;
            if (i4 % 2 == 0) {
                viewGroup.addView(inflate);
                int i5 = 0 / 0;
            } else {
                viewGroup.addView(inflate);
            }
            int i6 = sIndexA + 95;
            sIndexB = i6 % 128;
            int i7 = i6 % 2;
        }
        return bind(inflate);
    }

    // Looks up every child view by ID; the first missing one is reported by its resource name.
    public static ItemTextBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sIndexA + 21;
        sIndexB = i2 % 128;
        int viewId;
        missing: {
            TextView textView;
            if (i2 % 2 != 0) {
                viewId = ResourceIds2.id.text_first;
                textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                int i3 = 56 / 0;
                if (textView == null) {
                    break missing;
                }
            } else {
                viewId = ResourceIds2.id.text_first;
                textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView == null) {
                    break missing;
                }
            }
            // The middle child is resolved by the ID title and stored in the field second, so the
            // layout must give that TextView exactly that ID.
            viewId = ResourceIds2.id.title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView2 != null) {
                int i5 = sIndexA + 11;
                sIndexB = i5 % 128;
                int i6 = i5 % 2;
                viewId = ResourceIds2.id.text_third;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView3 != null) {
                    // The root is cast to LinearLayout; any other root type fails here with
                    // ClassCastException after all three children were found.
                    ItemTextBinding itemTextBinding = new ItemTextBinding((LinearLayout) view, textView, textView2, textView3);
                    int i8 = sIndexA + 21;
                    sIndexB = i8 % 128;
                    if (i8 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return itemTextBinding;
                }
            }
        }
        // Reached when any lookup returns null. viewId still holds that lookup's ID, and
        // getResourceName turns it into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
