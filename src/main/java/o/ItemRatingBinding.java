/*
 * Binds an inflated rating item: bind looks up five required children under a ConstraintLayout
 * root and keeps them in final fields, and read and getRootLayout both return that root. The
 * static sCounter/sFlag pair is rewritten by read, getRootLayout and bind, but those writes never
 * change what a method returns.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.StarbucksStarView;

public final class ItemRatingBinding implements AppViewBinding {
    /**
     * Static, so shared by every binding and method; each write stores a non-negative sum taken
     * modulo 128, which keeps the value in 0 to 127.
     */
    private static int sCounter = 1;
    private static int sFlag;
    private final ConstraintLayout rootLayout;
    public final TextView caption;
    public final StarbucksStarView ratingOne;
    public final StarbucksStarView ratingTwo;
    public final TextView subtitle;
    public final TextView title;

    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sFlag + 91;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = getRootLayout();
        int i4 = sCounter + 7;
        sFlag = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Private, so instances come only from bind, which passes children it has already checked for
     * null. The parameter order differs from the field order, so match arguments by name when
     * changing it.
     */
    private ItemRatingBinding(ConstraintLayout rootLayout, StarbucksStarView ratingOne, TextView title, StarbucksStarView ratingTwo, TextView subtitle, TextView caption) {
        this.rootLayout = rootLayout;
        this.ratingOne = ratingOne;
        this.title = title;
        this.ratingTwo = ratingTwo;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sFlag + 103;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i4 = sCounter + 121;
        sFlag = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view. For example, if ratingOne
     * and title exist but ratingTwo does not, id holds ratingTwo's id and the exception names it.
     */
    public static ItemRatingBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sFlag + 115;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        // Holds the id of the view looked up last, reported if it is missing
        int id = ResourceIds.id.ratingOne;
        StarbucksStarView ratingOne = (StarbucksStarView) ViewBindings.findChildViewById(view, id);
        if (ratingOne != null) {
            id = ResourceIds.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                int i4 = sFlag + 73;
                sCounter = i4 % 128;
                int i5 = i4 % 2;
                id = ResourceIds.id.ratingTwo;
                StarbucksStarView ratingTwo = (StarbucksStarView) ViewBindings.findChildViewById(view, id);
                if (ratingTwo != null) {
                    id = ResourceIds.id.subtitle;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitle != null) {
                        int i6 = sCounter + 97;
                        sFlag = i6 % 128;
                        int i7 = i6 % 2;
                        id = ResourceIds.id.caption;
                        TextView caption = (TextView) ViewBindings.findChildViewById(view, id);
                        if (caption != null) {
                            // The root itself is cast, so a view that is not a ConstraintLayout
                            // fails here with ClassCastException even after all five children are
                            // found.
                            return new ItemRatingBinding((ConstraintLayout) view, ratingOne, title, ratingTwo, subtitle, caption);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
