/*
 * View binding for an item layout whose root is a ConstraintLayout holding six TextViews. inflate
 * creates the view, adds it to the parent only on request, then calls bind, which looks up each
 * label by id in a fixed order. The binding is built only when every lookup succeeds; otherwise
 * the first absent id is named in a NullPointerException. rootView and getRoot both return the
 * stored root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemViewBinding implements BindingRoot
{
    // Call counters advanced on every invocation.
    private static int counter = 1;
    private static int state = 0;
    /**
     * Holds the view given to bind, cast to ConstraintLayout; it is what rootView and getRoot
     * return.
     */
    private final ConstraintLayout root;
    public final TextView fourthLabel;
    public final TextView thirdLabel;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;

    private ItemViewBinding(final ConstraintLayout root, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fourthLabel, final TextView fifthLabel, final TextView sixthLabel) {
        this.root = root;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }

    /**
     * Fulfils BindingRoot by delegating to getRoot, returning the ConstraintLayout as a plain
     * View.
     */
    @Override
    public final View rootView() {
        final int ignored = 2 % 2;
        final int before = ItemViewBinding.counter + 47;
        ItemViewBinding.state = before % 128;
        final int beforeParity = before % 2;
        final ConstraintLayout layout = this.getRoot();
        final int after = ItemViewBinding.counter + 73;
        ItemViewBinding.state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return layout;
    }

    public final ConstraintLayout getRoot() {
        final int ignored = 2 % 2;
        final int current = ItemViewBinding.counter;
        final int before = current + 121;
        ItemViewBinding.state = before % 128;
        final int beforeParity = before % 2;
        final ConstraintLayout layout = this.root;
        final int after = current + 125;
        ItemViewBinding.state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    /**
     * The layout is inflated with attachToRoot false, so viewGroup only supplies layout params;
     * adding is done here when attachToParent is true, and then a null viewGroup throws
     * NullPointerException at addView.
     */
    public static ItemViewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final int ignored = 2 % 2;
        final View inflated = layoutInflater.inflate(ResourceIds2.layout.item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
            final int step = ItemViewBinding.counter + 37;
            ItemViewBinding.state = step % 128;
            final int stepParity = step % 2;
        }
        // bind runs after any addView, so a layout missing a label still throws even though the
        // view is already attached to the parent.
        final ItemViewBinding binding = bind(inflated);
        final int after = ItemViewBinding.counter + 21;
        ItemViewBinding.state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The view itself must be a ConstraintLayout and contain all six label ids among its children.
     * Lookups run first to sixth and stop at the first null.
     */
    public static ItemViewBinding bind(final View view) {
        final int ignored = 2 % 2;
        final int firstStep = ItemViewBinding.counter + 51;
        ItemViewBinding.state = firstStep % 128;
        if (firstStep % 2 != 0) {
            final TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, ResourceIds2.id.first_label);
            throw null;
        }
        // missingId is set before each lookup so that it always holds the id that was last looked
        // up; if third_label is absent, the chain falls through with missingId equal to
        // third_label.
        int missingId = ResourceIds2.id.first_label;
        final TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (firstLabel != null) {
            final int secondStep = ItemViewBinding.counter + 75;
            ItemViewBinding.state = secondStep % 128;
            if (secondStep % 2 != 0) {
                final TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, ResourceIds2.id.second_label);
                ((Object) null).hashCode();
                throw null;
            }
            missingId = ResourceIds2.id.second_label;
            final TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (secondLabel != null) {
                missingId = ResourceIds2.id.third_label;
                final TextView thirdLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (thirdLabel != null) {
                    missingId = ResourceIds2.id.fourth_label;
                    final TextView fourthLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (fourthLabel != null) {
                        final int thirdStep = ItemViewBinding.state + 45;
                        ItemViewBinding.counter = thirdStep % 128;
                        if (thirdStep % 2 == 0) {
                            final TextView fifthLabel = (TextView) ViewBindings.findChildViewById(view, ResourceIds2.id.fifth_label);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        missingId = ResourceIds2.id.fifth_label;
                        final TextView fifthLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (fifthLabel != null) {
                            missingId = ResourceIds2.id.sixth_label;
                            final TextView sixthLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (sixthLabel != null) {
                                // Reached only when all six lookups return non-null; the cast
                                // throws ClassCastException if view is not a ConstraintLayout.
                                return new ItemViewBinding((ConstraintLayout)view, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name and throws
        // Resources.NotFoundException if the id is unknown.
        final String resourceName = view.getResources().getResourceName(missingId);
        // This NullPointerException signals a layout lacking a required child, not a null
        // argument.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
