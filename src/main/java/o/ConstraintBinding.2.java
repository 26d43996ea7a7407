/*
 * Holds the views of one ConstraintLayout-based item: the root plus icon, title, indicator,
 * avatar, value and time children. The static bind method finds each child by resource id in a
 * fixed order and returns a binding that wraps them. If a child is not found, bind throws a
 * NullPointerException naming the id it was looking for. read and getRootLayout both return the
 * root view that bind passed in. The static counters seed and state are shared by every instance
 * and are rewritten modulo 128 as these methods run.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ConstraintBinding implements AppViewBinding {
    /**
     * Class-wide counter shared by all instances; each update takes a sum modulo 128, so it stays
     * within 0 to 127.
     */
    private static int seed = 1;
    private static int state = 0;
    public final CircleImageView avatarView;
    /**
     * bind passes the same cast root view for both this field and root, so contentLayout and the
     * root layout are one object.
     */
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final ImageView indicatorView;
    private final ConstraintLayout root;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every child
     * view.
     */
    private ConstraintBinding(ConstraintLayout constraintLayout, ImageView iconView, TextView titleView, ImageView indicatorView, CircleImageView avatarView, TextView valueView, TextView timeView, ConstraintLayout contentLayout) {
        this.root = constraintLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.indicatorView = indicatorView;
        this.avatarView = avatarView;
        this.valueView = valueView;
        this.timeView = timeView;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View read() {
        int i = 2 % 2;
        int i2 = seed + 21;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        // read returns whatever getRootLayout returns, which is the root view stored by the
        // constructor.
        ConstraintLayout rootLayout = getRootLayout();
        int i3 = state + 91;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 95 / 0;
        }
        return rootLayout;
    }

    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = state + 23;
        int i3 = i2 % 128;
        seed = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        // The root view is set once in the constructor and never reassigned, so repeated calls
        // return the same view.
        ConstraintLayout constraintLayout = this.root;
        int i4 = i3 + 59;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Expects the root view of the item layout. Before each lookup, id is set to the child being
     * searched, so a failed lookup leaves that child's id for the error at the end. For example,
     * if icon is found but title is not, the chain stops and the message names the title id.
     */
    public static ConstraintBinding bind(View view) {
        int i = 2 % 2;
        // Icon is looked up first; if it is absent, id still holds the icon id when control falls
        // through to the error.
        int id = ResourceIds2.id.icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            int i3 = state + 125;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                id = ResourceIds2.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                int i4 = 29 / 0;
                if (titleView != null) {
                    id = ResourceIds2.id.indicator;
                    ImageView indicatorView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (indicatorView != null) {
                        id = ResourceIds2.id.avatar;
                        CircleImageView avatarView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                        if (avatarView != null) {
                            id = ResourceIds2.id.value;
                            TextView valueView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (valueView != null) {
                                int i5 = seed + 103;
                                state = i5 % 128;
                                int i6 = i5 % 2;
                                id = ResourceIds2.id.time;
                                TextView timeView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (timeView != null) {
                                    // The root view itself must be a ConstraintLayout; any other
                                    // class throws ClassCastException here, after all six children
                                    // have been found.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    ConstraintBinding constraintBinding = new ConstraintBinding(constraintLayout, iconView, titleView, indicatorView, avatarView, valueView, timeView, constraintLayout);
                                    int i7 = state + 31;
                                    seed = i7 % 128;
                                    if (i7 % 2 == 0) {
                                        throw null;
                                    }
                                    return constraintBinding;
                                }
                            }
                        }
                    }
                }
            } else {
                // Looks up title, indicator, avatar, value and time in that order; the first null
                // ends the chain with id holding that child's id.
                id = ResourceIds2.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    id = ResourceIds2.id.indicator;
                    ImageView indicatorView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (indicatorView != null) {
                        id = ResourceIds2.id.avatar;
                        CircleImageView avatarView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                        if (avatarView != null) {
                            id = ResourceIds2.id.value;
                            TextView valueView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (valueView != null) {
                                int i5 = seed + 103;
                                state = i5 % 128;
                                int i6 = i5 % 2;
                                id = ResourceIds2.id.time;
                                TextView timeView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (timeView != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    ConstraintBinding constraintBinding = new ConstraintBinding(constraintLayout, iconView, titleView, indicatorView, avatarView, valueView, timeView, constraintLayout);
                                    int i7 = state + 31;
                                    seed = i7 % 128;
                                    if (i7 % 2 == 0) {
                                        throw null;
                                    }
                                    return constraintBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id of the missing child into its resource name so the exception
        // message can name it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(resourceName)));
    }
}
