/*
 * Binds the views of R.layout.settings_item to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up each required child by id and fails with the resource name of
 * the first one it cannot find. The resulting object keeps references to the views so callers can
 * reach them without further lookups. getRoot and getRootLayout both return the same root
 * ConstraintLayout.
 */
package o;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class SettingsJsonConstants implements androidx.viewbinding.ViewBinding {
    /**
     * Counters shared by every binding, rewritten modulo 128 by the methods below.
     */
    private static int sequence = 1;
    private static int state;
    /**
     * The inflated root, the same object that bind also stores in container.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final ImageView secondaryImage;
    /**
     * Set from the root view itself, not from a child lookup, so it is always identical to
     * rootView.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final TextView primaryText;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.cardview.widget.CardView cardView;
    public final ImageView primaryImage;
    public final TextView detailText;
    public final LinearLayout contentLayout;
    public final TextView secondaryText;

    /**
     * Parameter order differs from the field order; bind passes the root ConstraintLayout as both
     * the first and fifth argument.
     */
    private SettingsJsonConstants(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView textView, ImageView imageView, LinearLayout linearLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, TextView textView2, ImageView imageView2, androidx.cardview.widget.CardView cardView, TextView textView3, androidx.constraintlayout.widget.Guideline guideline) {
        this.rootView = constraintLayout;
        this.primaryText = textView;
        this.primaryImage = imageView;
        this.contentLayout = linearLayout;
        this.container = constraintLayout2;
        this.secondaryText = textView2;
        this.secondaryImage = imageView2;
        this.cardView = cardView;
        this.detailText = textView3;
        this.guideline = guideline;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = state + 55;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Exposes the root with its concrete ConstraintLayout type, while getRoot returns it as a
     * plain View.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = state + 59;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout r0 = this.rootView;
        if (i3 == 0) {
            int i4 = 61 / 0;
        }
        return r0;
    }

    /**
     * When attachToParent is true, parent must be non-null because the view is added to it
     * directly; with false, parent may be null and only supplies layout parameters if given.
     */
    public static SettingsJsonConstants inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = state + 33;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs to cast to ConstraintLayout.
        View view = inflater.inflate(R.layout.settings_item, parent, false);
        if (attachToParent) {
            int i4 = sequence + 81;
            state = i4 % 128;
            int i5 = i4 % 2;
            // Attaching is done by hand after inflating so the binding is always built from the
            // inflated root, whichever flag the caller used.
            parent.addView(view);
        }
        SettingsJsonConstants binding = bind(view);
        int i4 = sequence + 83;
        state = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    // Looks up every child view; throws naming the first id that is missing.
    public static SettingsJsonConstants bind(View view) {
        int i = 2 % 2;
        // id always holds the most recently requested id, so the error at the end names the view
        // that was missing; for example, if secondary_text is absent, id is R.id.secondary_text
        // when the lookup falls through.
        int id = R.id.primary_text;
        TextView primaryText = (TextView) ViewBindings.findChildViewById(view, id);
        if (primaryText != null) {
            id = R.id.primary_image;
            ImageView primaryImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (primaryImage != null) {
                int i2 = state + 57;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                id = R.id.content_layout;
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    // The root itself must be a ConstraintLayout; any other root type makes this
                    // cast throw ClassCastException instead of the missing-view exception.
                    androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) view;
                    id = R.id.secondary_text;
                    TextView secondaryText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (secondaryText != null) {
                        id = R.id.secondary_image;
                        ImageView secondaryImage = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (secondaryImage != null) {
                            int i4 = sequence + 73;
                            state = i4 % 128;
                            int i5 = i4 % 2;
                            id = R.id.card_view;
                            androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view,
                                    id);
                            if (cardView != null) {
                                int i6 = state + 31;
                                sequence = i6 % 128;
                                if (i6 % 2 == 0) {
                                    TextView detailText = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.detail_text);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                id = R.id.detail_text;
                                TextView detailText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (detailText != null) {
                                    int i7 = state + 75;
                                    sequence = i7 % 128;
                                    int i8 = i7 % 2;
                                    id = R.id.guideline;
                                    androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view,
                                            id);
                                    if (guideline != null) {
                                        // Reached only after all eight child lookups returned
                                        // non-null views.
                                        return new SettingsJsonConstants(container, primaryText, primaryImage, contentLayout, container, secondaryText,
                                                secondaryImage, cardView, detailText, guideline);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the id names that child.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
