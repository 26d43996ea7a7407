/*
 * Binds a card layout whose root is a ConstraintLayout to typed references for its nine child
 * views: an icon, several text views, an action button and two LinearLayout rows. inflate builds
 * the view tree from the card_item layout and hands it to bind. bind looks up each child by
 * resource id and constructs the binding only when every child resolves. read and getRootView both
 * return the stored root. Every public method also advances the two static counters that all
 * instances share, so the values the counters hold depend on the order in which these methods run.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements AppViewBinding {
    // Rolling counters that steer the guarded branches below.
    private static int sIndex = 1;
    /**
     * Every write stores a sum modulo 128, so both counters stay between 0 and 127; sLastIndex
     * starts at 0 and sIndex at 1.
     */
    private static int sLastIndex;
    public final Button actionButton;
    public final TextView caption;
    /**
     * bind fills this from the view whose id is footer.
     */
    public final TextView description;
    public final LinearLayout firstRow;
    public final ImageView icon;
    public final TextView label;
    private final ConstraintLayout rootView;
    public final LinearLayout secondRow;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Returns the same root as getRootView. With the starting sIndex of 1, 1 + 29 = 30 is even, so
     * the first call skips the guarded block and reaches the normal path.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sIndex + 29;
        sLastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout layout = getRootView();
        // getRootView has already moved sIndex on before this runs; the new value is only stored
        // and does not affect what is returned.
        int i3 = sIndex + 25;
        sLastIndex = i3 % 128;
        int i4 = i3 % 2;
        return layout;
    }

    private CardItemBinding(ConstraintLayout rootView2, ImageView icon2, TextView title2, Button actionButton2, TextView subtitle2, TextView caption2, LinearLayout firstRow2, LinearLayout secondRow2, TextView label2, TextView description2) {
        this.rootView = rootView2;
        this.icon = icon2;
        this.title = title2;
        this.actionButton = actionButton2;
        this.subtitle = subtitle2;
        this.caption = caption2;
        this.firstRow = firstRow2;
        this.secondRow = secondRow2;
        this.label = label2;
        this.description = description2;
    }

    /**
     * Returns the root field while moving sIndex forward by 104 modulo 128 overall. For example,
     * from sIndex 1, i2 is 78, which is stored in sLastIndex, and sIndex becomes 78 + 27 = 105,
     * which is odd, so the method returns normally.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = sIndex + 77;
        int i3 = i2 % 128;
        sLastIndex = i3;
        ConstraintLayout layout;
        if (i2 % 2 != 0) {
            layout = this.rootView;
            int i4 = 87 / 0;
        } else {
            layout = this.rootView;
        }
        i3 += 27;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    /**
     * Creates the view tree from the card_item layout. On the path taken when sIndex + 101 is
     * even, as with the starting value 1, the layout is inflated without attaching, so parent only
     * supplies layout parameters. The view is then added to parent only when attachToParent is
     * true, which means parent must be non-null in that case, and bind runs either way.
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sIndex + 101;
        sLastIndex = i2 % 128;
        View view;
        if (i2 % 2 != 0) {
            view = inflater.inflate(DialogStyles.layout.card_item, parent, true);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = inflater.inflate(DialogStyles.layout.card_item, parent, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        parent.addView(view);
        int i3 = sIndex + 119;
        sLastIndex = i3 % 128;
        int i4 = i3 % 2;
        return bind(view);
    }

    /**
     * Looks up each required child in a fixed order with ViewBindings.findChildViewById and stops
     * at the first that is null. viewId is assigned before every lookup, so on failure it still
     * holds the id that was not found. For example, if every view up to subtitle resolves but
     * caption does not, the exception names the caption id.
     */
    public static CardItemBinding bind(View rootView2) {
        int i = 2 % 2;
        int viewId = DialogStyles.id.icon;
        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView2, viewId);
        if (icon2 != null) {
            viewId = DialogStyles.id.title;
            TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, viewId);
            if (title2 != null) {
                int i2 = sLastIndex + 77;
                sIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    Button actionButton2 = (Button) ViewBindings.findChildViewById(rootView2, DialogStyles.id.action_button);
                    throw null;
                }
                viewId = DialogStyles.id.action_button;
                Button actionButton2 = (Button) ViewBindings.findChildViewById(rootView2, viewId);
                if (actionButton2 != null) {
                    int i3 = sIndex + 25;
                    sLastIndex = i3 % 128;
                    if (i3 % 2 != 0) {
                        TextView subtitle2 = (TextView) ViewBindings.findChildViewById(rootView2, DialogStyles.id.subtitle);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    viewId = DialogStyles.id.subtitle;
                    TextView subtitle2 = (TextView) ViewBindings.findChildViewById(rootView2, viewId);
                    if (subtitle2 != null) {
                        viewId = DialogStyles.id.caption;
                        TextView caption2 = (TextView) ViewBindings.findChildViewById(rootView2, viewId);
                        if (caption2 != null) {
                            viewId = DialogStyles.id.first_row;
                            LinearLayout firstRow2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, viewId);
                            if (firstRow2 != null) {
                                int i4 = sLastIndex + 97;
                                sIndex = i4 % 128;
                                if (i4 % 2 == 0) {
                                    LinearLayout secondRow2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, DialogStyles.id.second_row);
                                    throw null;
                                }
                                viewId = DialogStyles.id.second_row;
                                LinearLayout secondRow2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, viewId);
                                if (secondRow2 != null) {
                                    viewId = DialogStyles.id.label;
                                    TextView label2 = (TextView) ViewBindings.findChildViewById(rootView2, viewId);
                                    if (label2 != null) {
                                        int i5 = sLastIndex + 93;
                                        sIndex = i5 % 128;
                                        int i6 = i5 % 2;
                                        // The TextView kept as description is read from the footer
                                        // id, so a missing one is reported under the footer name.
                                        viewId = DialogStyles.id.footer;
                                        TextView description2 = (TextView) ViewBindings.findChildViewById(rootView2, viewId);
                                        if (description2 != null) {
                                            // The root is cast only after all nine children are
                                            // found, and a root of any other type throws
                                            // ClassCastException here.
                                            CardItemBinding cardItemBinding = new CardItemBinding((ConstraintLayout) rootView2, icon2, title2, actionButton2, subtitle2, caption2, firstRow2, secondRow2, label2, description2);
                                            int i7 = sLastIndex + 95;
                                            sIndex = i7 % 128;
                                            if (i7 % 2 == 0) {
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            return cardItemBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returns null; getResourceName turns the remembered id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(viewId)));
    }
}
