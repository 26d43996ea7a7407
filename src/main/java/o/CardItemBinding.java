/*
 * Gives typed access to a layout whose LinearLayout root holds a CardView and a nested layout
 * bound through DetailBinding. inflate creates the card item view without attaching it, adds it to
 * the parent when z is true, and passes it to bind. bind resolves the card and the nested layout
 * by id and builds the instance. read returns the root as a plain View through getRootLayout, and
 * the static counters are shared by all instances.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements AppViewBinding {
    // Counters driving the obfuscated control flow.
    private static int stateIndex = 1;
    private static int stateSeed;
    public final CardView card;
    public final LinearLayout content;
    /**
     * Built by DetailBinding.bind from the child with the detail id, so the nested layout is
     * wrapped at the same time as this one.
     */
    public final DetailBinding detail;
    private final LinearLayout rootLayout;

    private CardItemBinding(LinearLayout linearLayout, CardView cardView, LinearLayout linearLayout2, DetailBinding detailBinding) {
        this.rootLayout = linearLayout;
        this.card = cardView;
        this.content = linearLayout2;
        this.detail = detailBinding;
    }

    /**
     * Returns the stored root; the counter updates around it do not change the result.
     */
    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = stateSeed + 53;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout linearLayout = this.rootLayout;
        int i4 = stateIndex + 97;
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        return linearLayout;
    }

    @Override
    public View read() {
        LinearLayout linearLayout;
        int i = 2 % 2;
        int i2 = stateIndex + 7;
        stateSeed = i2 % 128;
        int i3 = 9;
        if (i2 % 2 != 0) {
            linearLayout = getRootLayout();
            int i4 = 9 / 0;
        } else {
            linearLayout = getRootLayout();
            i3 = 10;
        }
        int i5 = stateIndex + 101;
        stateSeed = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = i3 / 0;
        }
        return linearLayout;
    }

    /**
     * Both branches inflate with attachToRoot false, so the parent only supplies layout
     * parameters. viewGroup must not be null when z is true, because addView is then called on it.
     */
    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateSeed + 125;
        stateIndex = i2 % 128;
        View view;
        l1: {
            if (i2 % 2 == 0) {
                view = layoutInflater.inflate(ResourceIds2.layout.cardItem, viewGroup, false);
                if (!z) {
                    break l1;
                }
            } else {
                view = layoutInflater.inflate(ResourceIds2.layout.cardItem, viewGroup, false);
                if (!z) {
                    break l1;
                }
            }
            int i3 = stateIndex + 107;
            stateSeed = i3 % 128;
            if (i3 % 2 != 0) {
                viewGroup.addView(view);
                throw null;
            }
            viewGroup.addView(view);
        }
        CardItemBinding bind = bind(view);
        int i4 = stateSeed + 63;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    /**
     * Checks the card first, then the detail child; i3 holds the id of whichever lookup is in
     * progress, and the error message at the end uses it.
     */
    public static CardItemBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateIndex + 91;
        stateSeed = i2 % 128;
        int i3;
        l1: {
            CardView cardView;
            if (i2 % 2 != 0) {
                i3 = ResourceIds2.id.card;
                cardView = (CardView) ViewBindings.findChildViewById(view, i3);
                int i4 = 2 / 0;
                if (cardView == null) {
                    break l1;
                }
            } else {
                i3 = ResourceIds2.id.card;
                cardView = (CardView) ViewBindings.findChildViewById(view, i3);
                if (cardView == null) {
                    break l1;
                }
            }
            // The root itself must be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            i3 = ResourceIds2.id.detail;
            View findChildView = ViewBindings.findChildViewById(view, i3);
            if (findChildView != null) {
                DetailBinding bind = DetailBinding.bind(findChildView);
                // The same LinearLayout is passed as both root and content, so getRootLayout() and
                // the content field refer to one view.
                CardItemBinding cardItemBinding = new CardItemBinding(linearLayout, cardView, linearLayout, bind);
                int i5 = stateSeed + 75;
                stateIndex = i5 % 128;
                int i6 = i5 % 2;
                return cardItemBinding;
            }
        }
        // Example: the card is found but the detail child is not, so i3 holds the detail id and
        // the message names it.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
