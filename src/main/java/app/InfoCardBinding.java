/*
 * Binds the views of the info_card layout into one object whose public fields give typed access to
 * the title, subtitle, detail text, icon, image and inner material card. inflate creates the
 * layout and hands it to bind. bind looks up each child by ID and fails with a
 * NullPointerException that names the first one it cannot find. getRoot and getCardView return the
 * outer CardView. Two static counters are rewritten on most calls, and their parity picks between
 * branches.
 */
package app;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class InfoCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Static, so every binding shares it. Each write stores a sum modulo 128, so after any write
     * the value lies in 0 to 127.
     */
    private static int sequence;
    private static int lastSequence = 1;
    public final MaterialCardView materialCard;
    public final TextView subtitleView;
    private final CardView root;
    public final ImageView iconView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView detailView;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private InfoCardBinding(CardView cardView, TextView textView, ImageView imageView, ImageView imageView2,
                                TextView textView2, MaterialCardView materialCardView, TextView textView3) {
        this.root = cardView;
        this.titleView = textView;
        this.iconView = imageView;
        this.imageView = imageView2;
        this.detailView = textView2;
        this.materialCard = materialCardView;
        this.subtitleView = textView3;
    }

    @Override
    public View getRoot() {
        int isUpdated = 2 % 2;
        int updates = sequence + 51;
        lastSequence = updates % 128;
        if (updates % 2 == 0) {
            getCardView();
            ((Object) null).hashCode();
            throw null;
        }
        return getCardView();
    }

    public CardView getCardView() {
        int isUpdated = 2 % 2;
        int updates = sequence;
        int first = updates + 49;
        lastSequence = first % 128;
        if (first % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CardView cardView = this.root;
        updates += 77;
        lastSequence = updates % 128;
        if (updates % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cardView;
    }

    public static InfoCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int isUpdated = 2 % 2;
        int updates = sequence + 115;
        lastSequence = updates % 128;
        int parity = updates % 2;
        // Inflated with attachToParent false and added by hand afterwards, so the view passed to
        // bind is the card itself and not the parent. viewGroup must be non-null when
        // attachToParent is true, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.info_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        InfoCardBinding bind = bind(inflate);
        int updates2 = sequence + 9;
        lastSequence = updates2 % 128;
        int parity2 = updates2 % 2;
        return bind;
    }

    /**
     * view must be the CardView root of info_card, because it is cast to CardView once all
     * children are found. A view of another type throws ClassCastException at that point.
     */
    public static InfoCardBinding bind(View view) {
        int isUpdated = 2 % 2;
        int updates = lastSequence + 55;
        sequence = updates % 128;
        // Holds the ID of the lookup being tried. When a lookup returns null, the code leaves the
        // labelled block with id still set, so the error message names that view. For example, if
        // title and icon are found but image is not, id is R.id.image and the message ends with
        // that resource name.
        int id;
        missingView:
        {
            TextView textView;
            if (updates % 2 != 0) {
                id = R.id.title;
                textView = (TextView) ViewBindings.findChildViewById(view, id);
                int unused = 58 / 0;
                if (textView == null) {
                    break missingView;
                }
            } else {
                id = R.id.title;
                textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView == null) {
                    break missingView;
                }
            }
            int updates2 = lastSequence + 79;
            sequence = updates2 % 128;
            if (updates2 % 2 != 0) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                throw null;
            }
            // The lookups run in a fixed order: title, icon, image, detail, material_card,
            // subtitle. Only the first missing view is reported.
            id = R.id.icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.image;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    int updates3 = lastSequence + 109;
                    sequence = updates3 % 128;
                    int parity = updates3 % 2;
                    id = R.id.detail;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        int updates4 = sequence + 3;
                        lastSequence = updates4 % 128;
                        if (updates4 % 2 == 0) {
                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.material_card);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.material_card;
                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                        if (materialCardView2 != null) {
                            id = R.id.subtitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // The root is cast to CardView only after all six children have
                                // been found.
                                InfoCardBinding binding = new InfoCardBinding((CardView) view, textView,
                                        imageView2, imageView3, textView2, materialCardView2, textView3);
                                int updates5 = sequence + 23;
                                lastSequence = updates5 % 128;
                                int parity2 = updates5 % 2;
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
