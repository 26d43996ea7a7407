/*
 * Binds the item_title layout, which has a ConstraintLayout root, to six required children: title
 * text, two guidelines, icon, action button and subtitle text. inflate inflates detached, adds the
 * view to the parent when asked, and calls bind. bind looks up each child by id in a fixed order
 * and either builds the instance through the private constructor or throws naming the first
 * missing id. read returns the same root as getRootView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class ItemTitleBinding implements AppViewBinding {
    // Counters driving the obfuscated control flow.
    private static int flowSeed = 1;
    private static int flowState = 0;
    /**
     * Root of the bound tree. Unlike the children, it is not public and is reached through
     * getRootView or read.
     */
    private final ConstraintLayout rootView;
    public final Button action;
    public final ImageView icon;
    public final Guideline guideEnd;

    public final Guideline guideStart;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Satisfies the interface's read by handing back getRootView's layout as a plain View.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i1 = flowState + 1;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout layout = getRootView();
        if (i2 == 0) {
            int i3 = 10 / 0;
        }
        return layout;
    }

    /**
     * Reached from bind, where each argument has been checked non-null. guideline and guideline2
     * fill guideStart and guideEnd in that order.
     */
    private ItemTitleBinding(ConstraintLayout constraintLayout, TextView textView, Guideline guideline, Guideline guideline2, ImageView imageView, Button button, TextView textView2) {
        this.rootView = constraintLayout;
        this.title = textView;
        this.guideStart = guideline;
        this.guideEnd = guideline2;
        this.icon = imageView;
        this.action = button;
        this.subtitle = textView2;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 + 121;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout layout = this.rootView;
        int i4 = i1 + 105;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
        return layout;
    }

    /**
     * Inflation never attaches by itself; the addView below does so when z is true, which needs a
     * non-null viewGroup. The double negation in the test is just z.
     */
    public static ItemTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = flowSeed + 39;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        View inflate = layoutInflater.inflate(AppResources2.layout.item_title, viewGroup, false);
        if (!!z) {
            int i3 = flowSeed + 47;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
            int i4 = flowState + 1;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
        }
        return bind(inflate);
    }

    /**
     * Looks up title_text, guide_start, guide_end, icon, action_button and subtitle_text in that
     * order. viewId is updated before each search, so the message below names the first id that
     * returned null. For example, with title_text and guide_start present but guide_end absent, it
     * names guide_end.
     */
    public static ItemTitleBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowState + 11;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        int viewId = AppResources2.id.title_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            int i3 = flowState + 107;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, AppResources2.id.guide_start);
                ((Object) null).hashCode();
                throw null;
            }
            viewId = AppResources2.id.guide_start;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, viewId);
            if (guideline2 != null) {
                viewId = AppResources2.id.guide_end;
                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, viewId);
                if (guideline3 != null) {
                    int i4 = flowState + 31;
                    flowSeed = i4 % 128;
                    if (i4 % 2 == 0) {
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, AppResources2.id.icon);
                        throw null;
                    }
                    viewId = AppResources2.id.icon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView2 != null) {
                        viewId = AppResources2.id.action_button;
                        Button button = (Button) ViewBindings.findChildViewById(view, viewId);
                        if (button != null) {
                            viewId = AppResources2.id.subtitle_text;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView2 != null) {
                                // The root cast happens only once every child is found. A root
                                // that is not a ConstraintLayout fails here with
                                // ClassCastException.
                                return new ItemTitleBinding((ConstraintLayout) view, textView, guideline2, guideline3, imageView2, button, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName expands the id into its full resource
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
