/*
 * Wraps an inflated linear_row layout in typed fields for three text views, a button and a
 * LinearLayout, all under a ConstraintLayout root that read and getRootLayout return. inflate
 * builds the layout and passes its root to bind, which checks the five children in order and
 * throws on the first one absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class LinearRowBinding implements AppViewBinding {
    public final LinearLayout linearLayout;
    private final ConstraintLayout rootLayout;
    public final Button button;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    private LinearRowBinding(
            ConstraintLayout rootLayout,
            TextView textView,
            Button button,
            LinearLayout linearLayout,
            TextView textView2,
            TextView textView3
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.button = button;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public View read() {
        return getRootLayout();
    }

    public static LinearRowBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attachToRoot false so the returned view is the row root; the addView below
        // attaches it only on request.
        View view = inflater.inflate(AppResources2.layout.linear_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LinearRowBinding bind(View view) {
        // Field names do not follow the IDs: textView is read from text_view4, textView2 from
        // text_view5 and textView3 from text_view2, so a change to either side must keep this
        // mapping.
        int id = AppResources2.id.text_view4;

        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = AppResources2.id.button;

            Button button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = AppResources2.id.linear_layout;

                LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = AppResources2.id.text_view5;

                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = AppResources2.id.text_view2;

                        TextView textView3 = ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // Reached only when all five lookups succeeded; the root must also be
                            // a ConstraintLayout for the cast to hold.
                            return new LinearRowBinding(
                                    (ConstraintLayout) view,
                                    textView,
                                    button,
                                    linearLayout,
                                    textView2,
                                    textView3
        );
                        }
                    }
                }
            }
        }
        // id still holds the last ID looked up, which is the one that returned null, so the
        // message names that view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
