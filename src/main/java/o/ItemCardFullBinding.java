/*
 * Holds the child views of the item_card_full layout, whose root must be a ConstraintLayout. The
 * one-argument inflate delegates to inflateInto with no parent and no attachment. inflateInto
 * inflates, optionally adds the view to the given parent, then calls bind. bind finds seven
 * required children by id in order and builds the instance through the private constructor, or
 * throws naming the first id it could not find. read and getRootView both return the stored root
 * layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class ItemCardFullBinding implements AppViewBinding {
    // Counters driving the obfuscated control flow.
    private static int flowState;
    private static int flowSeed = 1;
    private final ConstraintLayout rootView;

    public final TextView caption;

    public final CardView card;

    public final ImageView image;

    public final Guideline guideline;

    public final AppCompatRadioButton radioButton;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Implements the interface's read by returning the root from getRootView, typed as a plain
     * View.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i1 = flowState + 47;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout layout = getRootView();
        if (i2 == 0) {
            int i3 = 84 / 0;
        }
        return layout;
    }

    /**
     * Reached from bind with every view already checked non-null. The view found under the
     * secondary_text id is stored as subtitle.
     */
    private ItemCardFullBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, TextView textView, Guideline guideline, AppCompatRadioButton appCompatRadioButton, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.card = cardView;
        this.image = imageView;
        this.title = textView;
        this.guideline = guideline;
        this.radioButton = appCompatRadioButton;
        this.subtitle = textView2;
        this.caption = textView3;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 + 51;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout layout = this.rootView;
        int i4 = i1 + 5;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 42 / 0;
        }
        return layout;
    }

    /**
     * Creates a detached view tree. With a null parent and no attachment, the inflater has no
     * parent from which to generate layout params for the root.
     */
    public static ItemCardFullBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = flowSeed + 99;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ItemCardFullBinding binding = inflateInto(layoutInflater, null, false);
        int i3 = flowState + 121;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Inflates with attachToRoot false, then adds the view itself when z is true, so viewGroup
     * must be non-null in that case. With z false, viewGroup only supplies layout params and may
     * be null.
     */
    public static ItemCardFullBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = flowState + 75;
        flowSeed = i1 % 128;
        View inflate;
        // Both branches run the same inflate and attach steps. Which branch runs depends only on
        // the counter, not on the arguments.
        if (i1 % 2 == 0) {
            inflate = layoutInflater.inflate(AppResources2.layout.item_card_full, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(AppResources2.layout.item_card_full, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        ItemCardFullBinding bind = bind(inflate);
        int i2 = flowSeed + 49;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    /**
     * Searches for card, image, title, guideline, radio_button, secondary_text and caption in that
     * order. viewId keeps the id of the latest lookup, so the first missing child is the one
     * reported. For example, with card and image present but title absent, the search stops at
     * title and the exception names title's resource.
     */
    public static ItemCardFullBinding bind(View view) {
        int i = 2 % 2;
        int viewId = AppResources2.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, viewId);
        if (cardView != null) {
            viewId = AppResources2.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                viewId = AppResources2.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = AppResources2.id.guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, viewId);
                    if (guideline != null) {
                        int i1 = flowState + 5;
                        flowSeed = i1 % 128;
                        int i2 = i1 % 2;
                        viewId = AppResources2.id.radio_button;
                        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(view, viewId);
                        if (appCompatRadioButton != null) {
                            int i3 = flowState + 111;
                            flowSeed = i3 % 128;
                            if (i3 % 2 == 0) {
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, AppResources2.id.secondary_text);
                                throw null;
                            }
                            viewId = AppResources2.id.secondary_text;
                            TextView textView22 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView22 != null) {
                                viewId = AppResources2.id.caption;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView3 != null) {
                                    // The root is cast to ConstraintLayout only here, after all
                                    // seven lookups succeed. A root of any other type fails with
                                    // ClassCastException at this point.
                                    ItemCardFullBinding itemCardFullBinding = new ItemCardFullBinding((ConstraintLayout) view, cardView, imageView, textView, guideline, appCompatRadioButton, textView22, textView3);
                                    int i4 = flowState + 75;
                                    flowSeed = i4 % 128;
                                    int i5 = i4 % 2;
                                    return itemCardFullBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the remembered id into its full package:type/entry name for the
        // exception message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
