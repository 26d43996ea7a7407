/*
 * Binds the item_store layout: a ConstraintLayout root holding a LinearLayout, a CircleImageView
 * avatar, three text views and a rating widget. inflate produces the view and passes it to bind.
 * bind resolves each child by ID in order from the linear layout to the rating, and constructs the
 * instance only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing ID. read returns the root through getRootLayout. sIndexA and sIndexB are shared by
 * all instances and are rewritten by read, getRootLayout, inflate, and by bind once the subtitle
 * is found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.StarbucksStarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStoreBinding implements AppViewBinding {
    /**
     * Each counter update stores the other counter plus a constant, modulo 128. Example: if read
     * is the first call, sIndexA goes to 57, then 33 and 91 inside getRootLayout, and ends at 65,
     * while sIndexB stays 0.
     */
    private static int sIndexA = 1;
    private static int sIndexB = 0;
    public final CircleImageView avatar;
    public final TextView caption;
    public final LinearLayout linearLayout;
    /**
     * The root is typed ConstraintLayout and bind casts the incoming view to it, so the layout's
     * root must be that class.
     */
    private final ConstraintLayout rootView;
    public final StarbucksStarView rating;
    public final TextView subtitle;
    public final TextView title;

    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sIndexB + 57;
        sIndexA = i2 % 128;
        ConstraintLayout rootLayout;
        if (i2 % 2 == 0) {
            rootLayout = getRootLayout();
            int i5 = 66 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        int i3 = sIndexB + 65;
        sIndexA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 81 / 0;
        }
        return rootLayout;
    }

    private ItemStoreBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, CircleImageView circleImageView, TextView textView, TextView textView2, TextView textView3, StarbucksStarView starbucksStarView) {
        this.rootView = constraintLayout;
        this.linearLayout = linearLayout;
        this.avatar = circleImageView;
        this.title = textView;
        this.subtitle = textView2;
        this.caption = textView3;
        this.rating = starbucksStarView;
    }

    /**
     * sIndexB is read once into i2 and both updates are derived from it. The second assignment to
     * sIndexA, i2 plus 91, therefore replaces the first regardless of what the first stored.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sIndexB;
        int i3 = i2 + 33;
        sIndexA = i3 % 128;
        ConstraintLayout layout;
        if (i3 % 2 == 0) {
            layout = this.rootView;
            int i4 = 66 / 0;
        } else {
            layout = this.rootView;
        }
        int i5 = i2 + 91;
        sIndexA = i5 % 128;
        int i6 = i5 % 2;
        return layout;
    }

    /**
     * From the starting values sIndexB is 0, so i2 is 85, which is odd, and the second branch
     * runs. In that branch the view is inflated detached and is added with addView only when z is
     * true.
     */
    public static ItemStoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sIndexB + 85;
        sIndexA = i2 % 128;
        View inflate;
        if (i2 % 2 == 0) {
            inflate = layoutInflater.inflate(ResourceIds2.layout.item_store, viewGroup, true);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(ResourceIds2.layout.item_store, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        viewGroup.addView(inflate);
        int i4 = sIndexB + 9;
        sIndexA = i4 % 128;
        int i5 = i4 % 2;
        return bind(inflate);
    }

    // Looks up every child view by ID; the first missing one is reported by its resource name.
    public static ItemStoreBinding bind(View view) {
        int i = 2 % 2;
        // viewId is reassigned before every lookup, so the exception at the end names whichever ID
        // returned null first.
        int viewId = ResourceIds2.id.store_linear_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
        if (linearLayout != null) {
            viewId = ResourceIds2.id.store_avatar;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, viewId);
            if (circleImageView != null) {
                viewId = ResourceIds2.id.store_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = ResourceIds2.id.store_subtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        int i5 = sIndexA + 55;
                        sIndexB = i5 % 128;
                        if (i5 % 2 != 0) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, ResourceIds2.id.store_caption);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Caption and rating are the last two lookups, and the instance is built
                        // only after both are non-null.
                        viewId = ResourceIds2.id.store_caption;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView4 != null) {
                            viewId = ResourceIds2.id.store_rating;
                            StarbucksStarView starbucksStarView = (StarbucksStarView) ViewBindings.findChildViewById(view, viewId);
                            if (starbucksStarView != null) {
                                // The root is cast rather than looked up; a root that is not a
                                // ConstraintLayout throws ClassCastException after all six
                                // children were found.
                                ItemStoreBinding itemStoreBinding = new ItemStoreBinding((ConstraintLayout) view, linearLayout, circleImageView, textView, textView2, textView4, starbucksStarView);
                                int i6 = sIndexA + 59;
                                sIndexB = i6 % 128;
                                if (i6 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                return itemStoreBinding;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
