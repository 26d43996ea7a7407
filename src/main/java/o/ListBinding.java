/*
 * Binds a list screen: a ConstraintLayout root holding a RecyclerView, a LinearLayout container
 * and title and subtitle TextViews. inflate builds the list_page layout, optionally adds it to a
 * parent, and hands it to bind. bind looks up the children in the order list, list_container,
 * list_title, list_subtitle. It returns a binding only when all four are found; otherwise it
 * throws a NullPointerException naming the first missing id. read returns the root through
 * getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ListBinding implements AppViewBinding {
    private static int seed = 1;
    private static int state = 0;
    /**
     * Holds the list_container child, which is separate from the root, unlike the content layouts
     * of the other bindings.
     */
    public final LinearLayout linearLayout;
    private final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    private ListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, LinearLayout linearLayout, TextView titleView, TextView subtitleView) {
        this.root = constraintLayout;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View read() {
        int i = 2 % 2;
        int i2 = state + 89;
        seed = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int i4 = seed + 75;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    /**
     * Returns the root that bind passed to the constructor; it is never reassigned.
     */
    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = state + 41;
        int i3 = i2 % 128;
        seed = i3;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.root;
        int i5 = i3 + 75;
        state = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 19 / 0;
        }
        return constraintLayout;
    }

    /**
     * attachToParent true requires a non-null viewGroup, since addView is called on it.
     */
    public static ListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = state + 69;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // Inflated without attaching, so the returned view is the list_page root itself and can be
        // passed to bind. Adding to the parent is done separately below.
        View inflate = layoutInflater.inflate(ResourceIds2.layout.list_page, viewGroup, false);
        // The double negation reduces to attachToParent, so the view is added to the parent only
        // when the caller asks for it.
        if (!(!attachToParent)) {
            int i4 = seed + 41;
            state = i4 % 128;
            if (i4 % 2 != 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
        }
        ListBinding bind = bind(inflate);
        return bind;
    }

    /**
     * id tracks the child currently being searched. Whichever lookup returns null leaves its id in
     * place for the error message at the end.
     */
    public static ListBinding bind(View view) {
        int i = 2 % 2;
        int id = ResourceIds2.id.list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            int i3 = seed + 63;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, ResourceIds2.id.list_container);
                ((Object) null).hashCode();
                throw null;
            }
            // Reached only after the RecyclerView was found; the container is the next required
            // child.
            id = ResourceIds2.id.list_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = ResourceIds2.id.list_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    int i4 = seed + 5;
                    state = i4 % 128;
                    if (i4 % 2 != 0) {
                        id = ResourceIds2.id.list_subtitle;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                        int i5 = 75 / 0;
                        if (subtitleView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            ListBinding listBinding = new ListBinding(constraintLayout, recyclerView, linearLayout, titleView, subtitleView);
                            int i6 = seed + 47;
                            state = i6 % 128;
                            if (i6 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return listBinding;
                        }
                    } else {
                        id = ResourceIds2.id.list_subtitle;
                        // The subtitle is the last required child; once it is found, all four
                        // references are non-null.
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitleView != null) {
                            // The root view must be a ConstraintLayout; any other class throws
                            // ClassCastException after every child was found.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            ListBinding listBinding = new ListBinding(constraintLayout, recyclerView, linearLayout, titleView, subtitleView);
                            int i6 = seed + 47;
                            state = i6 % 128;
                            if (i6 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return listBinding;
                        }
                    }
                }
            }
        }
        // Resolves the remembered id to its resource name and throws a NullPointerException naming
        // it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(resourceName)));
    }
}
