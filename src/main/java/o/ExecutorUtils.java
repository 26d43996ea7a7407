/*
 * View binding for the button_with_texts layout: a LinearLayout root holding a Button and two
 * TextViews. inflate builds the view and, when attachToParent is set, adds it to viewGroup before
 * handing it to bind. bind finds the three children by ID and fails fast on the first one missing.
 * Static counters shared by the methods pick between branches.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class ExecutorUtils implements androidx.viewbinding.ViewBinding {
    private static int stepState = 1;
    private static int stepCount;
    /**
     * bind casts the inflated view to LinearLayout, so the layout's root must be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final Button button;
    public final TextView firstText;
    public final TextView secondText;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = stepState + 105;
        stepCount = i1 % 128;
        LinearLayout layout;
        if (i1 % 2 != 0) {
            layout = getRootLayout();
            int i2 = 2 / 0;
        } else {
            layout = getRootLayout();
        }
        return layout;
    }

    /**
     * Only bind creates instances, and only after every child has been found, so none of these
     * fields is null.
     */
    private ExecutorUtils(LinearLayout linearLayout, Button button, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.button = button;
        this.firstText = textView;
        this.secondText = textView2;
    }

    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = stepState + 23;
        int i2 = stepCount = i1 % 128;
        int i3 = i1 % 2;
        LinearLayout linearLayout = this.rootView;
        int i4 = i2 + 1;
        stepState = i4 % 128;
        int i5 = i4 % 2;
        return linearLayout;
    }

    /**
     * The counter parity chooses the attachToRoot flag passed to inflate. When attachToParent is
     * false, the view goes straight to bind; otherwise it is first added to viewGroup.
     */
    public static ExecutorUtils inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = stepState + 37;
        stepCount = i1 % 128;
        View view;
        if (i1 % 2 != 0) {
            view = layoutInflater.inflate(CurrentTimeProvider.layout.button_with_texts, viewGroup, true);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = layoutInflater.inflate(CurrentTimeProvider.layout.button_with_texts, viewGroup, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        viewGroup.addView(view);
        int i2 = stepState + 115;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        return bind(view);
    }

    /**
     * Looks up the children in the order button, first_text, second_text. id always holds the ID
     * of the latest lookup, so the exception names the first missing view; for example, the
     * second_text ID when only that one is absent.
     */
    public static ExecutorUtils bind(View view) {
        int i = 2 % 2;
        int i1 = stepCount + 69;
        stepState = i1 % 128;
        int id;
        missing: {
            Button button;
            if (i1 % 2 == 0) {
                id = CurrentTimeProvider.id.button;
                button = (Button) ViewBindings.findChildViewById(view, id);
                int i2 = 86 / 0;
                if (button == null) {
                    break missing;
                }
            } else {
                id = CurrentTimeProvider.id.button;
                button = (Button) ViewBindings.findChildViewById(view, id);
                if (button == null) {
                    break missing;
                }
            }
            id = CurrentTimeProvider.id.first_text;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
            if (firstText != null) {
                id = CurrentTimeProvider.id.second_text;
                TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
                if (secondText != null) {
                    // The cast requires the view itself to be a LinearLayout; any other root type
                    // throws ClassCastException here.
                    ExecutorUtils binding = new ExecutorUtils((LinearLayout) view, button, firstText, secondText);
                    int i2 = stepState + 21;
                    stepCount = i2 % 128;
                    int i3 = i2 % 2;
                    return binding;
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the ID has no name, and that
        // exception would replace the NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
