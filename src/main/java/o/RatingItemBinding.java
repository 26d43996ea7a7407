/*
 * Gives typed access to a rating row under a ConstraintLayout root. The row holds an image and an
 * icon, a nested title layout bound through TitleBinding, subtitle, title, rating and label texts,
 * a star widget, a barrier and three guidelines. inflate creates the view detached, attaches it to
 * the parent when z is true, and passes it to bind. bind resolves all twelve children by id in a
 * fixed order and fails on the first one missing. read returns the root as a plain View through
 * getRootLayout, and the static counters are shared by every instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.StarbucksStarView;

public final class RatingItemBinding implements AppViewBinding {
    // Counters driving the obfuscated control flow.
    private static int stateIndex = 1;
    private static int stateSeed;
    /**
     * Kept private and exposed only through getRootLayout and read.
     */
    private final ConstraintLayout root;

    public final Barrier barrier;
    public final ImageView icon;
    public final ImageView image;
    public final TextView labelText;
    public final Guideline guidelineBottom;

    public final Guideline guidelineStart;

    public final Guideline guidelineTop;
    public final StarbucksStarView stars;
    public final TextView subtitle;
    /**
     * A nested binding for the included title layout; it is separate from titleText, which is a
     * plain TextView in this row.
     */
    public final TitleBinding title;
    public final TextView titleText;
    public final TextView ratingText;

    /**
     * The four TextView parameters map in order to subtitle, titleText, ratingText and labelText.
     * Because they share a type, swapping two of them at a call site still compiles but binds the
     * wrong views.
     */
    private RatingItemBinding(ConstraintLayout constraintLayout, Barrier barrier, ImageView imageView, TitleBinding titleBinding, Guideline guideline, Guideline guideline2, Guideline guideline3, TextView textView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4, StarbucksStarView starbucksStarView) {
        this.root = constraintLayout;
        this.barrier = barrier;
        this.image = imageView;
        this.title = titleBinding;
        this.guidelineStart = guideline;
        this.guidelineTop = guideline2;
        this.guidelineBottom = guideline3;
        this.subtitle = textView;
        this.icon = imageView2;
        this.titleText = textView2;
        this.ratingText = textView3;
        this.labelText = textView4;
        this.stars = starbucksStarView;
    }

    /**
     * Reads stateIndex once and derives both stateSeed updates from that snapshot; for example,
     * with stateIndex 1 the first update stores 42 and the second stores 60.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 41;
        stateSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.root;
        int i4 = i2 + 59;
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Satisfies AppViewBinding by handing out the root layout as a plain View.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = stateSeed + 115;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout rootLayout = getRootLayout();
        int i3 = stateSeed + 13;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return rootLayout;
        }
        throw null;
    }

    /**
     * Always inflates with attachToRoot false, so the parent only contributes layout parameters.
     * The explicit addView below attaches the view only when z is true, and viewGroup must then be
     * non-null.
     */
    public static RatingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(ResourceIds2.layout.ratingItem, viewGroup, false);
        if (z) {
            int i2 = stateSeed + 107;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
            int i4 = stateSeed + 47;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        RatingItemBinding bind = bind(inflate);
        int i6 = stateSeed + 35;
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
        return bind;
    }

    /**
     * Lookup order is barrier, image, title, guideline_start, guideline_top, guideline_bottom,
     * subtitle, icon, titleText, ratingText, labelText, stars. i2 is set to each id just before
     * its lookup, so when one returns null, i2 names it.
     */
    public static RatingItemBinding bind(View view) {
        int i = 2 % 2;
        int i2 = ResourceIds2.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i2);
        l1: {
            if (barrier != null) {
                i2 = ResourceIds2.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                if (imageView != null) {
                    int i3 = stateSeed + 63;
                    stateIndex = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = ResourceIds2.id.title;
                    View titleView = ViewBindings.findChildViewById(view, i2);
                    if (titleView != null) {
                        // The found title view is wrapped by TitleBinding.fromView, and that
                        // nested binding is what the title field exposes.
                        TitleBinding titleBinding = TitleBinding.fromView(titleView);
                        i2 = ResourceIds2.id.guideline_start;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i2);
                        if (guideline != null) {
                            i2 = ResourceIds2.id.guideline_top;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i2);
                            if (guideline2 != null) {
                                i2 = ResourceIds2.id.guideline_bottom;
                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, i2);
                                if (guideline3 != null) {
                                    int i5 = stateSeed + 19;
                                    stateIndex = i5 % 128;
                                    if (i5 % 2 == 0) {
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view,
                                                ResourceIds2.id.subtitle);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    i2 = ResourceIds2.id.subtitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                                    if (textView != null) {
                                        int i6 = stateSeed + 61;
                                        stateIndex = i6 % 128;
                                        int i7 = i6 % 2;
                                        i2 = ResourceIds2.id.icon;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i2);
                                        if (imageView2 != null) {
                                            i2 = ResourceIds2.id.titleText;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                            if (textView2 != null) {
                                                i2 = ResourceIds2.id.ratingText;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                if (textView3 != null) {
                                                    int i8 = stateSeed + 73;
                                                    stateIndex = i8 % 128;
                                                    TextView textView4;
                                                    if (i8 % 2 == 0) {
                                                        i2 = ResourceIds2.id.labelText;
                                                        textView4 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                        int i9 = 51 / 0;
                                                        if (textView4 == null) {
                                                            break l1;
                                                        }
                                                    } else {
                                                        i2 = ResourceIds2.id.labelText;
                                                        textView4 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                        // Breaking out of l1 skips every remaining check and
                                                        // goes straight to the error, with i2 still holding
                                                        // the labelText id.
                                                        if (textView4 == null) {
                                                            break l1;
                                                        }
                                                    }
                                                    // Stars is the last required child; if it is null,
                                                    // the nested ifs fall through to the same error with
                                                    // i2 holding the stars id.
                                                    i2 = ResourceIds2.id.stars;
                                                    StarbucksStarView starbucksStarView = (StarbucksStarView) ViewBindings.findChildViewById(view, i2);
                                                    if (starbucksStarView != null) {
                                                        // The root itself must be a ConstraintLayout,
                                                        // otherwise this cast throws ClassCastException; all
                                                        // twelve children are non-null at this point.
                                                        return new RatingItemBinding((ConstraintLayout) view, barrier,
                                                                imageView, titleBinding, guideline, guideline2,
                                                                guideline3, textView, imageView2, textView2,
                                                                textView3, textView4, starbucksStarView);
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
        // Example: if the barrier lookup fails, i2 still holds the barrier id assigned before it,
        // so the message names the barrier. If everything up to ratingText is found and labelText
        // is not, it names labelText.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
