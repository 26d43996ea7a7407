/*
 * Binds a row layout's title, icon, subtitle, two guidelines and action text to typed fields.
 * inflate builds the view from the row layout, optionally adds it to the parent, and hands it to
 * bind. bind looks up each child by id and returns a binding only when all six are found. getRoot
 * and rootView both return the root ConstraintLayout taken from the bound view.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding implements BindingRoot
{
    // Step counters; the branches they guard throw
    private static int flowCounter = 1;
    private static int flowState;
    public final TextView action;
    public final Guideline endGuideline;
    public final ImageView icon;
    public final Guideline startGuideline;
    public final TextView subtitle;
    public final TextView title;
    private final ConstraintLayout root;
    
    /**
     * Private, so instances come only from bind, which passes every child already found and
     * non-null.
     */
    private ItemRowBinding(final ConstraintLayout root, final TextView title, final ImageView icon, final TextView subtitle, final Guideline startGuideline, final Guideline endGuideline, final TextView action) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.action = action;
    }
    
    /**
     * Looks up children in a fixed order (title, icon, subtitle, start guideline, end guideline,
     * action) and stops at the first one that is missing.
     */
    public static ItemRowBinding bind(final View view) {
        final int start = flowState + 95;
        flowCounter = start % 128;
        // Holds the id of the view looked up last, for the error message
        int id = ResourceIds.id.title;
        // Each lookup is cast to the expected widget type, so a child with the right id but
        // another type fails with ClassCastException rather than the missing-view error.
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (start % 2 == 0) {
            final int ignored = 80 / 0;
        }
        if (textView != null) {
            id = ResourceIds.id.icon;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ResourceIds.id.subtitle;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = ResourceIds.id.startGuideline;
                    final Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, id);
                    if (guideline != null) {
                        id = ResourceIds.id.endGuideline;
                        final Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(view, id);
                        if (guideline2 != null) {
                            final int check = flowState + 5;
                            flowCounter = check % 128;
                            id = ResourceIds.id.action;
                            final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (check % 2 == 0) {
                                throw new NullPointerException();
                            }
                            if (textView3 != null) {
                                // The root is the bound view itself, cast to ConstraintLayout, so
                                // binding a view of another type fails here.
                                final ItemRowBinding binding = new ItemRowBinding((ConstraintLayout)view, textView, imageView, textView2, guideline, guideline2, textView3);
                                final int done = flowCounter + 3;
                                flowState = done % 128;
                                if (done % 2 != 0) {
                                    throw new NullPointerException();
                                }
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. id still holds that child's id, so the message
        // names it through getResourceName. For example, if the icon is missing, the subtitle and
        // later ids are never read.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ItemRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated with attachToRoot false so that the row view itself is returned, not the
        // parent. The parent is still used for layout parameters, and attaching is done by hand
        // below when b is set.
        final View inflate = layoutInflater.inflate(ResourceIds.layout.itemRow, viewGroup, false);
        if (b) {
            flowCounter = (flowState + 57) % 128;
            // viewGroup must be non-null when b is true, because addView is called on it.
            viewGroup.addView(inflate);
            flowState = (flowCounter + 73) % 128;
        }
        return bind(inflate);
    }
    
    public ConstraintLayout getRoot() {
        final int start = flowState + 55;
        int next = start % 128;
        flowCounter = next;
        if (start % 2 == 0) {
            throw new NullPointerException();
        }
        final ConstraintLayout layout = this.root;
        next += 33;
        flowState = next % 128;
        if (next % 2 != 0) {
            final int ignored = 31 / 0;
        }
        return layout;
    }
    
    @Override
    public View rootView() {
        flowCounter = (flowState + 99) % 128;
        final ConstraintLayout layout = this.getRoot();
        final int next = flowState + 101;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            final int ignored = 77 / 0;
        }
        return layout;
    }
}
