/*
 * Binds an inflated item layout to typed references for its root ConstraintLayout, a RecyclerView
 * and a TextView. inflate builds the view tree, optionally adds it to the parent, and passes it to
 * bind. bind either returns a new binding or throws, naming the first missing child.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ItemBinding implements androidx.viewbinding.ViewBinding {
    // Counters for opaque branch checks; sFlagA stays odd and sFlagB even, so the guarded branches never run.
    private static int sFlagA = 1;
    private static int sFlagB;
    private final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;
    public final TextView textView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = sFlagA + 21;
        sFlagB = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int i3 = sFlagA + 105;
        sFlagB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return rootLayout;
    }

    private ItemBinding(ConstraintLayout rootLayout, RecyclerView recyclerView, TextView textView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = sFlagA + 31;
        sFlagB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                      boolean attachToParent) {
        int i = 2 % 2;
        int i1 = sFlagA + 61;
        sFlagB = i1 % 128;
        int i2 = i1 % 2;
        // Passing false makes inflate return the item root itself, not the parent, while parent
        // still supplies layout params; attaching is done separately below.
        View inflate = inflater.inflate(ItemResources.layout.item, parent, false);
        if (attachToParent) {
            int i3 = sFlagA + 109;
            sFlagB = i3 % 128;
            int i4 = i3 % 2;
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(inflate);
            int i5 = sFlagB + 119;
            sFlagA = i5 % 128;
            int i6 = i5 % 2;
        }
        return bind(inflate);
    }

    public static ItemBinding bind(View view) {
        int length = 2 % 2;
        int i1 = sFlagB + 103;
        sFlagA = i1 % 128;
        int i2 = i1 % 2;
        // i holds the ID of the child currently being looked up, so if either lookup fails, the
        // message at the end names that child.
        int i = ItemResources.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = ItemResources.id.text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root of the item layout must be a ConstraintLayout, or this cast throws a
                // ClassCastException.
                ItemBinding binding = new ItemBinding((ConstraintLayout) view, recyclerView, textView);
                int i3 = sFlagB + 37;
                sFlagA = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return binding;
            }
        }
        // This is reached only when a lookup returns null; getResourceName turns the failed ID
        // into the name shown in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
