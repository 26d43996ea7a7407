/*
 * Binds a list item layout whose root is a ConstraintLayout holding a title text, an icon image
 * and a caption text. inflate creates the view from ResourceIds.layout.itemLayout and, if asked,
 * adds it to the parent. It then hands the view to bind, which looks up the three children by id
 * and builds the binding through the private constructor. read and getRootLayout both return the
 * stored root. The static sCounter and sFlag are shared by all instances and are rewritten modulo
 * 128 by every method except the constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements AppViewBinding {
    private static int sCounter = 1;
    private static int sFlag;
    /**
     * Root of the inflated layout; bind fills it by casting the inflated view itself to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;
    public final TextView caption;
    public final ImageView icon;
    public final TextView title;

    /**
     * Meets AppViewBinding by returning the same root that getRootLayout gives.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sFlag + 53;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = getRootLayout();
        int i4 = sFlag + 39;
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 15 / 0;
        }
        return constraintLayout;
    }

    /**
     * Private, so instances come only from bind, and only after all three children were found.
     */
    private ListItemBinding(ConstraintLayout rootLayout, TextView title, ImageView icon, TextView caption) {
        this.rootLayout = rootLayout;
        this.title = title;
        this.icon = icon;
        this.caption = caption;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sCounter;
        int i3 = i2 + 93;
        sFlag = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = i2 + 105;
        sFlag = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    /**
     * Both branches inflate with attachToParent false, so the inflater itself never attaches the
     * view. When attachToParent is true the view is added to viewGroup by hand before binding, and
     * viewGroup must then be non-null.
     */
    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view;
        int i = 2 % 2;
        int i2 = sCounter + 125;
        sFlag = i2 % 128;
        if (i2 % 2 != 0) {
            view = layoutInflater.inflate(ResourceIds.layout.itemLayout, viewGroup, false);
            // Detached case: the view is bound right away and viewGroup is left untouched.
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = layoutInflater.inflate(ResourceIds.layout.itemLayout, viewGroup, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        int i4 = sCounter + 59;
        sFlag = i4 % 128;
        int i5 = i4 % 2;
        // Reached only when attachToParent is true.
        viewGroup.addView(view);
        int i6 = sCounter + 51;
        sFlag = i6 % 128;
        int i7 = i6 % 2;
        return bind(view);
    }

    /**
     * Looks up title, icon and caption in that order and stops at the first missing one. A view
     * lacking any of them yields a NullPointerException naming that id's resource.
     */
    public static ListItemBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sFlag + 95;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            TextView title = (TextView) ViewBindings.findChildViewById(view, ResourceIds.id.itemTitle);
            throw null;
        }
        // Holds the id of the view looked up last, reported if it is missing
        int id = ResourceIds.id.itemTitle;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = ResourceIds.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                int i3 = sCounter + 33;
                sFlag = i3 % 128;
                int i4 = i3 % 2;
                id = ResourceIds.id.itemCaption;
                TextView caption = (TextView) ViewBindings.findChildViewById(view, id);
                if (caption != null) {
                    // The root cast needs the passed view to be a ConstraintLayout, otherwise it
                    // throws ClassCastException.
                    return new ListItemBinding((ConstraintLayout) view, title, icon, caption);
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
