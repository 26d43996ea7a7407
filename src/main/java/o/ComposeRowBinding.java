/*
 * Wraps an inflated compose_row layout in typed fields for its ComposeView, two text views, a
 * button and two guidelines, so callers avoid repeated ID lookups. inflate builds the layout and
 * passes its root to bind, while bind can also wrap a view inflated elsewhere. bind checks the
 * children in a fixed order and throws on the first absent one, so every constructed binding holds
 * non-null references.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class ComposeRowBinding implements AppViewBinding {
    public final ComposeView composeView;
    private final ConstraintLayout rootLayout;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Button button;
    public final TextView textView;
    public final TextView textView2;

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    private ComposeRowBinding(
            ConstraintLayout rootLayout,
            ComposeView composeView,
            TextView textView,
            Guideline guideline1,
            Guideline guideline2,
            Button button,
            TextView textView2
    ) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.textView = textView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.button = button;
        this.textView2 = textView2;
    }

    @Override
    public View read() {
        return getRootLayout();
    }

    public static ComposeRowBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the inflater returns the layout root itself while still
        // taking layout params from parent; the explicit addView then attaches it, which needs a
        // non-null parent.
        View view = inflater.inflate(AppResources2.layout.compose_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ComposeRowBinding bind(View view) {
        // id is updated before each lookup, so on failure it names the first view not found; a
        // layout lacking text_view reports text_view, not compose_view.
        int id = AppResources2.id.compose_view;
        // Each break jumps past the return to the throw below, so that code runs only when a
        // lookup returned null.
        missingId: {

            // findChildViewById searches the children of view and returns null when none has the
            // ID; its result is cast to the declared type.
            ComposeView composeView = ViewBindings.findChildViewById(view, id);
            if (composeView == null) {
                break missingId;
            }
            id = AppResources2.id.text_view;

            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }
            id = AppResources2.id.guideline;

            Guideline guideline1 = ViewBindings.findChildViewById(view, id);
            if (guideline1 == null) {
                break missingId;
            }
            id = AppResources2.id.guideline2;

            Guideline guideline2 = ViewBindings.findChildViewById(view, id);
            if (guideline2 == null) {
                break missingId;
            }
            id = AppResources2.id.button;

            Button button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = AppResources2.id.text_view2;

            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }

            return new ComposeRowBinding(
                    (ConstraintLayout) view,
                    composeView,
                    textView,
                    guideline1,
                    guideline2,
                    button,
                    textView2
            );
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
