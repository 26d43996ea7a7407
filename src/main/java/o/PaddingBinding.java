/*
 * Binds an avatar item: a LinearLayout root holding a CircleImageView avatar and a title TextView.
 * inflate builds the avatar_item layout, adds it to the parent if asked, and calls bind. bind
 * finds item_avatar and then item_title, and returns a binding wrapping them with the root. If a
 * child is missing, bind throws a NullPointerException with that child's resource name. read
 * returns the root through getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;

public final class PaddingBinding implements AppViewBinding {
    private static int seed = 1;
    private static int state = 0;
    public final CircleImageView avatarView;
    /**
     * bind passes the root LinearLayout for both this field and root, so they refer to the same
     * view.
     */
    public final LinearLayout contentLayout;
    private final LinearLayout root;
    public final TextView titleView;

    private PaddingBinding(LinearLayout linearLayout, CircleImageView circleImageView, TextView textView, LinearLayout contentLayout) {
        this.root = linearLayout;
        this.avatarView = circleImageView;
        this.titleView = textView;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View read() {
        int i = 2 % 2;
        int i2 = seed + 17;
        state = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout rootLayout = getRootLayout();
        int i4 = state + 1;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    public final LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = state + 121;
        int i3 = i2 % 128;
        seed = i3;
        int i4 = i2 % 2;
        LinearLayout linearLayout = this.root;
        int i5 = i3 + 19;
        state = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return linearLayout;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static PaddingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        // Inflated with attachToRoot false so the item's own root comes back. Attaching, if
        // requested, is done by the explicit addView.
        View inflate = layoutInflater.inflate(ResourceIds2.layout.avatar_item, viewGroup, false);
        if (attachToParent) {
            int i5 = state + 75;
            seed = i5 % 128;
            int i6 = i5 % 2;
            viewGroup.addView(inflate);
        }
        PaddingBinding bind = bind(inflate);
        int i7 = state + 33;
        seed = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 40 / 0;
        }
        return bind;
    }

    public static PaddingBinding bind(View view) {
        int i = 2 % 2;
        // The avatar is looked up first; if it is absent, id still names item_avatar when the
        // error is thrown.
        int id = ResourceIds2.id.item_avatar;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
        if (circleImageView != null) {
            int i3 = seed + 85;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, ResourceIds2.id.item_title);
                throw null;
            }
            // id moves to item_title before the lookup, so a missing title is the id reported.
            id = ResourceIds2.id.item_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root view must be a LinearLayout; it serves as both root and contentLayout.
                LinearLayout linearLayout = (LinearLayout) view;
                PaddingBinding paddingBinding = new PaddingBinding(linearLayout, circleImageView, textView, linearLayout);
                int i5 = state + 119;
                seed = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 36 / 0;
                }
                return paddingBinding;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(resourceName)));
    }
}
