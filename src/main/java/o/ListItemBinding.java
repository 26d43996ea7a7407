/*
 * Creates bindings for a list item: inflate builds the view from AppResources2.layout.list_item
 * and can attach it, then bind resolves six required children under a ConstraintLayout root and
 * keeps them in final public fields. getRoot returns that root through getLayout.
 * mediaItemSequence and descriptionSequence are static counters that these methods rewrite modulo
 * 128.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements RootViewProvider {
    /**
     * Both static fields are shared by all instances, and each value stored in them is a sum taken
     * modulo 128.
     */
    private static int mediaItemSequence = 0;
    private static int descriptionSequence = 1;
    public final Button actionButton;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView icon;
    public final TextView label;
    private final ConstraintLayout rootView;
    public final TextView subtitle;

    @Override // o.RootViewProvider
    public View getRoot() {
        int i = 2 % 2;
        int i2 = mediaItemSequence + 59;
        descriptionSequence = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout layout = getLayout();
        int i4 = mediaItemSequence + 21;
        descriptionSequence = i4 % 128;
        int i5 = i4 % 2;
        return layout;
    }

    /**
     * Only bind calls this, after checking that each child is non-null. The arguments follow
     * bind's lookup order, not the order the fields are declared in.
     */
    private ListItemBinding(ConstraintLayout rootView, TextView label, Guideline guidelineStart, Guideline guidelineEnd, ImageView icon, Button actionButton, TextView subtitle) {
        this.rootView = rootView;
        this.label = label;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.icon = icon;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
    }

    public ConstraintLayout getLayout() {
        int i = 2 % 2;
        int i2 = mediaItemSequence;
        int i3 = i2 + 119;
        descriptionSequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        ConstraintLayout layout = this.rootView;
        int i4 = i2 + 41;
        descriptionSequence = i4 % 128;
        int i5 = i4 % 2;
        return layout;
    }

    /**
     * Inflation always passes attachToRoot false, so inflate returns the new item view rather than
     * the parent and bind gets the item itself. The view is added to viewGroup by hand only when z
     * is true, and that case needs a non-null viewGroup.
     */
    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = descriptionSequence + 9;
        mediaItemSequence = i2 % 128;
        int i3 = i2 % 2;
        View inflate = layoutInflater.inflate(AppResources2.layout.list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
            int i4 = descriptionSequence + 29;
            mediaItemSequence = i4 % 128;
            int i5 = i4 % 2;
        }
        // bind receives the inflated item view, whose top view must be the ConstraintLayout that
        // bind casts.
        return bind(inflate);
    }

    /**
     * Children are looked up in the order label, guideline_start, guideline_end, icon,
     * action_button, subtitle, and the first null ends the search. For example, with label and
     * guideline_start found but guideline_end absent, the exception names guideline_end.
     */
    public static ListItemBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the view id looked up last, for the error message
        int id = AppResources2.id.label;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            int i2 = mediaItemSequence + 7;
            descriptionSequence = i2 % 128;
            int i3 = i2 % 2;
            id = AppResources2.id.guideline_start;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = AppResources2.id.guideline_end;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    int i5 = mediaItemSequence + 55;
                    descriptionSequence = i5 % 128;
                    int i6 = i5 % 2;
                    id = AppResources2.id.icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = AppResources2.id.action_button;
                        Button button = (Button) ViewBindings.findChildViewById(view, id);
                        if (button != null) {
                            int i7 = mediaItemSequence + 13;
                            descriptionSequence = i7 % 128;
                            int i8 = i7 % 2;
                            id = AppResources2.id.subtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                // Casting the root to ConstraintLayout throws ClassCastException
                                // if the layout's top view is of another type.
                                return new ListItemBinding((ConstraintLayout) view, textView, guideline, guideline2, imageView, button, textView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
