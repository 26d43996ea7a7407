/*
 * Binds the card_details layout to typed view references. inflate expands the layout without
 * letting the inflater attach it, attaches it itself when asked, and passes the root to bind. bind
 * looks up each required child by ID in a fixed order and builds the holder through the private
 * constructor only if every lookup succeeds. The first missing ID ends the lookups and is reported
 * in a NullPointerException. getRootView, from RootViewProvider, returns the same CardView as
 * getRoot, and every method advances two shared static counters modulo 128.
 */
package o;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardDetailsBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final ConstraintLayout contentLayout;
    public final FrameLayout contentFrame;
    public final ImageView closeIcon;
    /**
     * Private root of the bound layout, read through getRoot, or through getRootView for callers
     * that see only RootViewProvider.
     */
    private final CardView rootCard;
    public final TextView footerText;
    public final TextView titleText;
    public final ShapeableImageView thumbnail;
    public final TextView subtitleText;
    public final Button actionButton;
    public final TextView caption;
    /**
     * bind passes the root view for this field as well, so it refers to the same CardView object
     * as rootCard rather than to a separate child view.
     */
    public final CardView badgeCard;
    public final Guideline startGuideline;
    public final ImageView heroImage;
    public final TextView badgeText;
    public final Guideline endGuideline;
    public final LinearLayout actionsLayout;
    public final TextView oldPriceText;
    public final LinearLayout detailsLayout;
    public final TextView priceText;
    public final FlexboxLayout tagLayout;
    public final TextView priceLabel;
    // Counters stepped on each call; their parity picks the branches below.
    private static int sequenceSeed = 0;
    /**
     * Both counters stay in 0 to 127 because every update stores a sum modulo 128. They are
     * static, so all instances and both static factory methods step the same pair.
     */
    private static int guardCount = 1;

    @Override // o.RootViewProvider
    public View getRootView() {
        int i = 2 % 2;
        // Worked step: with guardCount at its initial 1, i2 is 22 and sequenceSeed becomes 22.
        int i2 = guardCount + 21;
        sequenceSeed = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to getRoot so both accessors return the same CardView. getRoot also rewrites
        // guardCount from sequenceSeed.
        CardView root = getRoot();
        int i4 = guardCount + 107;
        sequenceSeed = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    /**
     * Private, so instances come only from bind after every required child has been found.
     * Parameters follow bind's lookup order, not the field declaration order, and each looked-up
     * argument has already passed a null check.
     */
    private CardDetailsBinding(CardView cardView, TextView textView, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView2, androidx.constraintlayout.widget.Barrier barrier, FlexboxLayout flexboxLayout, TextView textView3, ImageView imageView, TextView textView4, Guideline guideline, Guideline guideline2, CardView cardView2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, LinearLayout linearLayout2, ShapeableImageView shapeableImageView, Button button, ImageView imageView2, FrameLayout frameLayout) {
        this.rootCard = cardView;
        this.titleText = textView;
        this.detailsLayout = linearLayout;
        this.contentLayout = constraintLayout;
        this.subtitleText = textView2;
        this.barrier = barrier;
        this.tagLayout = flexboxLayout;
        this.priceText = textView3;
        this.heroImage = imageView;
        this.caption = textView4;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.badgeCard = cardView2;
        this.priceLabel = textView5;
        this.oldPriceText = textView6;
        this.footerText = textView7;
        this.badgeText = textView8;
        this.actionsLayout = linearLayout2;
        this.thumbnail = shapeableImageView;
        this.actionButton = button;
        this.closeIcon = imageView2;
        this.contentFrame = frameLayout;
    }

    /**
     * Returns the CardView held since construction. It sets guardCount to sequenceSeed plus 71,
     * modulo 128, so from an initial sequenceSeed of 0 guardCount becomes 71.
     */
    public CardView getRoot() {
        int i = 2 % 2;
        int i2 = sequenceSeed + 71;
        guardCount = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.rootCard;
    }

    /**
     * Builds the card from R.layout.card_details. The inflater receives viewGroup for layout
     * parameters but is told not to attach. When z is true, the explicit addView below attaches
     * the view exactly once. When z is false, the view is bound and returned unattached.
     */
    public static CardDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = guardCount + 111;
        sequenceSeed = i2 % 128;
        View inflate;
        // Both branches inflate and bind the same way; the counter parity only decides which copy
        // runs.
        if (i2 % 2 != 0) {
            inflate = layoutInflater.inflate(R.layout.card_details, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.card_details, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        // Reached only when z is true, so viewGroup must be non-null here because addView is
        // called on it. The counter step after it runs only on this attaching path.
        viewGroup.addView(inflate);
        int i3 = sequenceSeed + 97;
        guardCount = i3 % 128;
        int i4 = i3 % 2;
        // bind runs after attachment, so a missing child still throws even though the view has
        // already been added to viewGroup.
        return bind(inflate);
    }

    /**
     * Resolves each required child of view with ViewBindings.findChildViewById, one at a time, and
     * stops at the first null. i2 always holds the ID of the lookup in progress, and the error
     * message after the labeled block reads it.
     */
    public static CardDetailsBinding bind(View view) {
        int i = 2 % 2;
        // Lookups start with the title. Each later step reassigns i2 before its lookup, so a
        // failure reports the resource that was actually missing.
        int i2 = R.id.card_details_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
        // Any missing view leaves this block and reports the last looked-up ID.
        lookup: {
            if (textView != null) {
                i2 = R.id.card_details_details_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                if (linearLayout != null) {
                    int i3 = sequenceSeed + 51;
                    guardCount = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = R.id.card_details_content_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                    if (constraintLayout != null) {
                        i2 = R.id.card_details_subtitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (textView2 != null) {
                            i2 = R.id.card_details_barrier;
                            androidx.constraintlayout.widget.Barrier barrier = (androidx.constraintlayout.widget.Barrier) ViewBindings.findChildViewById(view, i2);
                            if (barrier != null) {
                                i2 = R.id.card_details_tag_layout;
                                FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, i2);
                                if (flexboxLayout != null) {
                                    i2 = R.id.card_details_price;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                                    if (textView3 != null) {
                                        int i7 = guardCount + 23;
                                        sequenceSeed = i7 % 128;
                                        ImageView imageView2;
                                        if (i7 % 2 != 0) {
                                            i2 = R.id.card_details_hero_image;
                                            imageView2 = (ImageView) ViewBindings.findChildViewById(view, i2);
                                            int i9 = 97 / 0;
                                            if (imageView2 == null) {
                                                break lookup;
                                            }
                                        } else {
                                            i2 = R.id.card_details_hero_image;
                                            imageView2 = (ImageView) ViewBindings.findChildViewById(view, i2);
                                            if (imageView2 == null) {
                                                break lookup;
                                            }
                                        }
                                        // Both hero-image paths rejoin here with imageView2
                                        // non-null. A null had already left the block with i2
                                        // still set to card_details_hero_image.
                                        i2 = R.id.card_details_caption;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i2);
                                        if (textView4 != null) {
                                            i2 = R.id.card_details_start_guideline;
                                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i2);
                                            if (guideline != null) {
                                                i2 = R.id.card_details_end_guideline;
                                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i2);
                                                if (guideline2 != null) {
                                                    // The root is not looked up. view itself is cast to
                                                    // CardView, so a root of another type fails with
                                                    // ClassCastException rather than the missing-view
                                                    // error. Because the cast comes after the guideline
                                                    // lookups, a missing earlier child is reported
                                                    // first.
                                                    CardView cardView = (CardView) view;
                                                    i2 = R.id.card_details_price_label;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                    if (textView5 != null) {
                                                        i2 = R.id.card_details_old_price;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                        if (textView6 != null) {
                                                            i2 = R.id.card_details_footer;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                            if (textView7 != null) {
                                                                i2 = R.id.card_details_badge_text;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                if (textView8 != null) {
                                                                    int i10 = guardCount + 103;
                                                                    sequenceSeed = i10 % 128;
                                                                    LinearLayout linearLayout3;
                                                                    if (i10 % 2 != 0) {
                                                                        i2 = R.id.card_details_actions_layout;
                                                                        linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                                                                        int i11 = 35 / 0;
                                                                        if (linearLayout3 == null) {
                                                                            break lookup;
                                                                        }
                                                                    } else {
                                                                        i2 = R.id.card_details_actions_layout;
                                                                        linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                                                                        if (linearLayout3 == null) {
                                                                            break lookup;
                                                                        }
                                                                    }
                                                                    // Both actions-layout paths rejoin here with
                                                                    // linearLayout3 non-null. A null has already
                                                                    // reported card_details_actions_layout.
                                                                    i2 = R.id.card_details_thumbnail;
                                                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i2);
                                                                    if (shapeableImageView != null) {
                                                                        i2 = R.id.card_details_action_button;
                                                                        Button button = (Button) ViewBindings.findChildViewById(view, i2);
                                                                        if (button != null) {
                                                                            i2 = R.id.card_details_close_icon;
                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i2);
                                                                            if (imageView3 != null) {
                                                                                i2 = R.id.card_details_content_frame;
                                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i2);
                                                                                if (frameLayout != null) {
                                                                                    // Reached only when all twenty child lookups have
                                                                                    // succeeded. cardView is passed twice, once as the
                                                                                    // root and once in the badgeCard position.
                                                                                    return new CardDetailsBinding(cardView, textView, linearLayout, constraintLayout, textView2, barrier, flexboxLayout, textView3, imageView2, textView4, guideline, guideline2, cardView, textView5, textView6, textView7, textView8, linearLayout3, shapeableImageView, button, imageView3, frameLayout);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for every break and every failed null check. getResourceName turns
        // the last assigned ID into its full resource name; for example, a missing caption yields
        // a message ending in the caption's resource name.
        String resourceName = view.getResources().getResourceName(i2);
        // Signals a layout that lacks an expected ID. bind never returns null: it either returns a
        // full binding or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
