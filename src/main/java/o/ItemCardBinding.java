/*
 * Binds a card item layout: a card, title and subtitle text, an icon image, a radio button and a
 * guideline under a ConstraintLayout root. inflate and inflateInto load the item_card layout.
 * inflateInto attaches it to a parent when asked, and both then hand the inflated view to bind.
 * bind looks up each child by resource ID in order and throws a NullPointerException naming the
 * first one missing. read returns the root through getRootView.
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

public final class ItemCardBinding implements AppViewBinding {
    // Counters driving the obfuscated control flow.
    private static int flowState = 0;
    private static int flowSeed = 1;
    private final ConstraintLayout rootView;

    public final CardView card;

    public final Guideline guideline;

    /**
     * Filled from the child with ID icon.
     */
    public final ImageView image;

    public final AppCompatRadioButton radioButton;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Implements AppViewBinding by returning the root ConstraintLayout obtained from getRootView.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i1 = flowSeed + 13;
        flowState = i1 % 128;
        ConstraintLayout layout;
        if (i1 % 2 != 0) {
            layout = getRootView();
            int i2 = 95 / 0;
        } else {
            layout = getRootView();
        }
        int i3 = flowState + 11;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 89 / 0;
        }
        return layout;
    }

    /**
     * The parameter order (root, card, title, guideline, image, radio button, subtitle) must match
     * the call in bind, or fields receive the wrong views.
     */
    private ItemCardBinding(ConstraintLayout constraintLayout, CardView cardView, TextView textView, Guideline guideline, ImageView imageView, AppCompatRadioButton appCompatRadioButton, TextView textView2) {
        this.rootView = constraintLayout;
        this.card = cardView;
        this.title = textView;
        this.guideline = guideline;
        this.image = imageView;
        this.radioButton = appCompatRadioButton;
        this.subtitle = textView2;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i1 = flowState + 1;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the layout's root layout params are not built
     * against any parent.
     */
    public static ItemCardBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = flowSeed + 49;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ItemCardBinding binding = inflateInto(layoutInflater, null, false);
        int i3 = flowSeed + 7;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * It always inflates with attachToRoot false, so the inflater returns the item's own root
     * rather than viewGroup. viewGroup still lets the inflater build layout params for that root.
     * When z is true, the view is added to viewGroup afterwards, which needs viewGroup to be
     * non-null.
     */
    public static ItemCardBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = flowState + 45;
        flowSeed = i1 % 128;
        View inflate;
        if (i1 % 2 == 0) {
            inflate = layoutInflater.inflate(AppResources2.layout.item_card, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(AppResources2.layout.item_card, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        // This is reached only when z is true. Adding the view by hand keeps the view handed to
        // bind as the item root.
        viewGroup.addView(inflate);
        int i2 = flowSeed + 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return bind(inflate);
    }

    /**
     * The view must be the item's root ConstraintLayout. viewId is set before each lookup, so when
     * a lookup fails it still holds the ID of the missing child for the error message.
     */
    public static ItemCardBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowSeed + 13;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, AppResources2.id.card);
            ((Object) null).hashCode();
            throw null;
        }
        int viewId = AppResources2.id.card;
        CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, viewId);
        // Any failed lookup leaves this labeled block, by break or by falling through, and goes to
        // the error path below.
        lookup: {
            if (cardView2 != null) {
                int i2 = flowState + 77;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
                viewId = AppResources2.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    int i4 = flowState + 97;
                    flowSeed = i4 % 128;
                    int i5 = i4 % 2;
                    viewId = AppResources2.id.guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, viewId);
                    if (guideline != null) {
                        // The image field is looked up under the icon ID.
                        viewId = AppResources2.id.icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imageView != null) {
                            int i6 = flowSeed + 1;
                            flowState = i6 % 128;
                            AppCompatRadioButton appCompatRadioButton;
                            if (i6 % 2 != 0) {
                                viewId = AppResources2.id.radio_button;
                                appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(view, viewId);
                                int i7 = 55 / 0;
                                if (appCompatRadioButton == null) {
                                    break lookup;
                                }
                            } else {
                                viewId = AppResources2.id.radio_button;
                                appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(view, viewId);
                                if (appCompatRadioButton == null) {
                                    break lookup;
                                }
                            }
                            viewId = AppResources2.id.subtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView2 != null) {
                                // All six children were found. The cast here fails with
                                // ClassCastException if view is not a ConstraintLayout.
                                return new ItemCardBinding((ConstraintLayout) view, cardView2, textView, guideline, imageView, appCompatRadioButton, textView2);
                            }
                        }
                    }
                }
            }
        }
        // viewId names the lookup that returned null, for example the subtitle ID when only that
        // child is missing.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
