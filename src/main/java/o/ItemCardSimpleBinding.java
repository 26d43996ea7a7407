/*
 * Binds the item_card_simple layout, whose root must be a CardView, to its title, description and
 * radio button. inflate builds the view tree, adds it to the parent when asked, and passes it to
 * bind. bind casts the root, looks up the three children in order and builds the instance. The
 * root is kept twice: as rootCard, which getRootCard and read return, and as the public card
 * field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

public final class ItemCardSimpleBinding implements AppViewBinding {
    // Counters driving the obfuscated control flow.
    private static int flowSeed = 1;
    private static int flowState = 0;
    /**
     * Same object as card, because bind passes the root for both constructor parameters.
     */
    private final CardView rootCard;
    public final CardView card;
    public final AppCompatRadioButton radioButton;
    public final TextView subtitle;
    public final TextView title;

    @Override
    public View read() {
        int i = 2 % 2;
        int i1 = flowState + 123;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        CardView cardView = getRootCard();
        int i3 = flowSeed + 61;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 34 / 0;
        }
        return cardView;
    }

    /**
     * Reached from bind. The view found under the description id fills the subtitle field.
     */
    private ItemCardSimpleBinding(CardView cardView, CardView cardView2, TextView textView, TextView textView2, AppCompatRadioButton appCompatRadioButton) {
        this.rootCard = cardView;
        this.card = cardView2;
        this.title = textView;
        this.subtitle = textView2;
        this.radioButton = appCompatRadioButton;
    }

    public CardView getRootCard() {
        int i = 2 % 2;
        int i1 = flowSeed + 63;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootCard;
    }

    /**
     * Inflates detached, then adds the view to viewGroup itself when z is true, so viewGroup must
     * be non-null in that case and may be null otherwise.
     */
    public static ItemCardSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(AppResources2.layout.item_card_simple, viewGroup, false);
        if (z) {
            int i1 = flowSeed + 1;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            viewGroup.addView(inflate);
            int i3 = flowState + 11;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        return bind(inflate);
    }

    public static ItemCardSimpleBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // The cast comes before any lookup, so a root that is not a CardView fails with
        // ClassCastException before a missing child could be reported.
        CardView cardView = (CardView) view;
        // viewId tracks the latest lookup. If, say, title is found but description is not, the
        // exception below names description and radio_button is never searched.
        int viewId = AppResources2.id.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            int i3 = flowSeed + 15;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, AppResources2.id.description);
                throw null;
            }
            viewId = AppResources2.id.description;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView3 != null) {
                viewId = AppResources2.id.radio_button;
                AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(view, viewId);
                if (appCompatRadioButton != null) {
                    return new ItemCardSimpleBinding(cardView, cardView, textView, textView3, appCompatRadioButton);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
