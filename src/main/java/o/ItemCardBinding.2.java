/*
 * Wraps an inflated card layout. inflate builds the view tree from the item_card layout,
 * optionally adds it to a parent, and hands it to bind. bind looks up eight required children by
 * id and passes them to the private constructor. The root itself must be a CardView and is stored
 * twice: as rootCard, which getRoot and getRootCard return, and as the public cardView field. A
 * failed lookup stops binding with an exception naming that id, so a binding either holds every
 * view or is never created.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

public final class ItemCardBinding implements BindingRoot {
    private static int sIndex = 0;
    private static int sSlot = 1;
    public final Button button;
    public final CardView cardView;
    public final FlexboxLayout flexbox;
    public final AppCompatImageView imageView;
    public final Guideline guidelineEnd;
    /**
     * Same object as the public cardView field, because bind passes the root CardView for both
     * constructor parameters.
     */
    private final CardView rootCard;
    public final Button secondaryButton;
    public final Guideline guidelineStart;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Exposes the root for the BindingRoot interface by delegating to getRootCard, so both methods
     * hand back the same CardView.
     */
    @Override // o.BindingRoot
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sIndex + 29;
        sSlot = i2 % 128;
        if (i2 % 2 == 0) {
            getRootCard();
            ((Object) null).hashCode();
            throw null;
        }
        CardView rootCard = getRootCard();
        int i3 = sIndex + 23;
        sSlot = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 49 / 0;
        }
        return rootCard;
    }

    public CardView getRootCard() {
        int i = 2 % 2;
        int i2 = sSlot + 37;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        CardView cardView = this.rootCard;
        sSlot = (sIndex + 5) % 128;
        int i4 = 2 % 2;
        return cardView;
    }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // Inflates without attaching, so parent only supplies layout params here and the addView
        // below decides attachment. parent may be null only when attachToParent is false, since
        // addView is called on it otherwise.
        View inflate = inflater.inflate(ResourceIds.layout.item_card, parent, false);
        // The double negation reduces to attachToParent, so the view is added only when the caller
        // asked for attachment.
        if (!(!attachToParent)) {
            sIndex = (sSlot + 109) % 128;
            int i2 = 2 % 2;
            parent.addView(inflate);
        }
        ItemCardBinding bind = bind(inflate);
        int i3 = 2 % 2;
        sSlot = (sIndex + 19) % 128;
        int i4 = 2 % 2;
        return bind;
    }

    /**
     * Looks up each required child in a fixed order: flexbox, image_view, title_view,
     * primary_button, secondary_button, subtitle_view, then guideline_start and guideline_end. i2
     * holds the id of the latest lookup, so when one returns null the exception below names that
     * id. For example, if image_view is absent, the message ends with its resource name and the
     * later ids are never searched.
     */
    public static ItemCardBinding bind(View v) {
        int i = 2 % 2;
        int i2 = ResourceIds.id.flexbox;
        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(v, i2);
        if (flexboxLayout != null) {
            i2 = ResourceIds.id.image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(v, i2);
            if (appCompatImageView != null) {
                i2 = ResourceIds.id.title_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(v, i2);
                if (textView != null) {
                    i2 = ResourceIds.id.primary_button;
                    Button button = (Button) ViewBindings.findChildViewById(v, i2);
                    if (button != null) {
                        i2 = ResourceIds.id.secondary_button;
                        Button button2 = (Button) ViewBindings.findChildViewById(v, i2);
                        if (button2 != null) {
                            sSlot = (sIndex + 19) % 128;
                            int i3 = 2 % 2;
                            i2 = ResourceIds.id.subtitle_view;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(v, i2);
                            if (textView2 != null) {
                                // The root is cast only after the first six lookups succeed, so a
                                // root that is not a CardView fails with ClassCastException rather
                                // than with the missing-view exception.
                                CardView cardView = (CardView) v;
                                i2 = ResourceIds.id.guideline_start;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(v, i2);
                                if (guideline != null) {
                                    sIndex = (sSlot + 31) % 128;
                                    int i4 = 2 % 2;
                                    i2 = ResourceIds.id.guideline_end;
                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(v, i2);
                                    if (guideline2 != null) {
                                        // The same CardView goes in as both the first and the
                                        // eighth argument, filling rootCard and cardView.
                                        ItemCardBinding itemCardBinding = new ItemCardBinding(cardView, flexboxLayout, appCompatImageView, textView, button, button2, textView2, cardView, guideline, guideline2);
                                        int i5 = sIndex + 21;
                                        sSlot = i5 % 128;
                                        if (i5 % 2 == 0) {
                                            throw null;
                                        }
                                        return itemCardBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the stored id into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i2)));
    }

    /**
     * Reached from bind once every argument has been checked non-null. The parameter order differs
     * from the field declaration order, so match the fields by assignment, not by position.
     */
    private ItemCardBinding(CardView cardView, FlexboxLayout flexboxLayout, AppCompatImageView appCompatImageView, TextView textView, Button button, Button button2, TextView textView2, CardView cardView2, Guideline guideline, Guideline guideline2) {
        this.rootCard = cardView;
        this.flexbox = flexboxLayout;
        this.imageView = appCompatImageView;
        this.titleView = textView;
        this.button = button;
        this.secondaryButton = button2;
        this.subtitleView = textView2;
        this.cardView = cardView2;
        this.guidelineStart = guideline;
        this.guidelineEnd = guideline2;
    }
}
