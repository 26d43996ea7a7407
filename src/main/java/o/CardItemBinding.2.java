/*
 * Binds a card layout's views: inflate expands R.layout.card_item and passes the resulting view to
 * bind. bind looks up the button and both text views by ID and wraps them in a binding object,
 * with the root cast to CardView. getRoot and getCardView both return that stored root. The static
 * sCounter and sLast are shared by every instance and static call in the class, and each update
 * stores a sum modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements RootViewProvider {
    /**
     * Because every write to either counter takes a sum modulo 128, both stay in 0..127 once they
     * have been updated.
     */
    private static int sCounter = 1;

    private final CardView rootView;
    private static int sLast;

    public final Button button;

    public final TextView primaryText;

    public final TextView secondaryText;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sCounter + 89;
        sLast = i2 % 128;
        int i3 = i2 % 2;
        CardView cardView = getCardView();
        int i4 = sLast + 125;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return cardView;
    }

    /**
     * Private, so instances are built only by bind, and only after bind has found all three child
     * views non-null.
     */
    private CardItemBinding(CardView rootView, Button button, TextView primaryText, TextView secondaryText) {
        this.rootView = rootView;
        this.button = button;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public CardView getCardView() {
        int i = 2 % 2;
        int i2 = sCounter;
        int i3 = i2 + 93;
        sLast = i3 % 128;
        int i4 = i3 % 2;
        CardView cardView = this.rootView;
        int i5 = i2 + 57;
        sLast = i5 % 128;
        int i6 = i5 % 2;
        return cardView;
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sCounter + 119;
        sLast = i2 % 128;
        int i3 = i2 % 2;
        View inflate;
        if (i3 != 0) {
            inflate = inflater.inflate(R.layout.card_item, parent, true);
            if (!attachToParent) {
                return bind(inflate);
            }
        } else {
            inflate = inflater.inflate(R.layout.card_item, parent, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        }
        // Reached only when attachToParent is true, so the view is added to parent before it is
        // bound.
        parent.addView(inflate);
        int i4 = sCounter + 91;
        sLast = i4 % 128;
        int i5 = i4 % 2;
        return bind(inflate);
    }

    public static CardItemBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = sCounter + 29;
        sLast = i2 % 128;
        int i3 = i2 % 2;
        // i4 always holds the ID currently being looked up. If a lookup fails, it therefore names
        // the first view that was missing.
        int i4 = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(rootView, i4);
        if (button != null) {
            i4 = R.id.primary_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i4);
            if (textView != null) {
                int i5 = sLast + 39;
                sCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    i4 = R.id.secondary_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i4);
                    int i6 = 49 / 0;
                    if (textView2 != null) {
                        // rootView is cast to CardView, so bind needs a CardView root; any other
                        // view type throws ClassCastException.
                        return new CardItemBinding((CardView) rootView, button, textView, textView2);
                    }
                } else {
                    i4 = R.id.secondary_text;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i4);
                    if (textView3 != null) {
                        return new CardItemBinding((CardView) rootView, button, textView, textView3);
                    }
                }
            }
        }
        // Reached whenever a required child is missing. For example, if the button is found but
        // primary_text is not, i4 is still R.id.primary_text, and the exception message ends with
        // that view's full resource name.
        String resourceName = rootView.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
