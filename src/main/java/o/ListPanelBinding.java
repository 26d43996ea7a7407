/*
 * Binds a list panel layout, rooted in a ConstraintLayout, to its title, RecyclerView, action
 * button and two further text views. inflate produces the view from the list_panel layout and
 * optionally attaches it. bind then resolves the five children by id and throws a
 * NullPointerException naming the first one that is missing. read and getRootView return the root
 * while advancing the shared static counters.
 */
package o;

import com.jaldara.ch.DialogStyles;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding implements AppViewBinding {
    // Rolling counters that steer the guarded branches below.
    private static int sIndex = 1;
    private static int sLastIndex;
    public final Button actionButton;
    public final TextView footer;
    public final RecyclerView list;
    private final ConstraintLayout rootView;
    /**
     * Looked up by the label id.
     */
    public final TextView subtitle;
    public final TextView title;

    /**
     * From the starting state, with sLastIndex 0 and sIndex 1, 0 + 23 = 23 is odd, so the first
     * check passes. getRootView then sets sLastIndex to (23 + 37) % 128 = 60 and sIndex to 149 %
     * 128 = 21. The second check sees 60 + 43 = 103, also odd, so read stores 103 in sIndex and
     * returns the root.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sLastIndex + 23;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            getRootView();
            throw null;
        }
        ConstraintLayout layout = getRootView();
        int i3 = sLastIndex + 43;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return layout;
    }

    private ListPanelBinding(ConstraintLayout rootView2, TextView title2, RecyclerView list2, Button actionButton2, TextView subtitle2, TextView footer2) {
        this.rootView = rootView2;
        this.title = title2;
        this.list = list2;
        this.actionButton = actionButton2;
        this.subtitle = subtitle2;
        this.footer = footer2;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = sIndex + 37;
        int i3 = sLastIndex = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout layout = this.rootView;
        int i5 = i3 + 89;
        sIndex = i5 % 128;
        int i6 = i5 % 2;
        return layout;
    }

    /**
     * Inflates without attaching, so parent only supplies layout parameters, and calls addView
     * only when attachToParent is true; parent must then be non-null.
     */
    public static ListPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sIndex + 107;
        sLastIndex = i2 % 128;
        int i3 = i2 % 2;
        View view = inflater.inflate(DialogStyles.layout.list_panel, parent, false);
        if (attachToParent) {
            int i4 = sLastIndex + 75;
            sIndex = i4 % 128;
            if (i4 % 2 == 0) {
                parent.addView(view);
                throw null;
            }
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order title, list, action button, label, footer. viewId is updated before
     * each one, so the exception reports the id that resolved to null.
     */
    public static ListPanelBinding bind(View rootView2) {
        int i = 2 % 2;
        int i2 = sIndex + 47;
        sLastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, DialogStyles.id.title);
            throw null;
        }
        int viewId = DialogStyles.id.title;
        TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, viewId);
        if (title2 != null) {
            viewId = DialogStyles.id.list;
            RecyclerView list2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, viewId);
            if (list2 != null) {
                viewId = DialogStyles.id.action_button;
                Button actionButton2 = (Button) ViewBindings.findChildViewById(rootView2, viewId);
                if (actionButton2 != null) {
                    int i3 = sIndex + 33;
                    sLastIndex = i3 % 128;
                    if (i3 % 2 != 0) {
                        TextView subtitle2 = (TextView) ViewBindings.findChildViewById(rootView2, DialogStyles.id.label);
                        throw null;
                    }
                    viewId = DialogStyles.id.label;
                    TextView subtitle2 = (TextView) ViewBindings.findChildViewById(rootView2, viewId);
                    if (subtitle2 != null) {
                        int i4 = sIndex + 77;
                        sLastIndex = i4 % 128;
                        if (i4 % 2 != 0) {
                            TextView footer2 = (TextView) ViewBindings.findChildViewById(rootView2, DialogStyles.id.footer);
                            throw null;
                        }
                        viewId = DialogStyles.id.footer;
                        TextView footer2 = (TextView) ViewBindings.findChildViewById(rootView2, viewId);
                        if (footer2 != null) {
                            // The root is cast to ConstraintLayout only after all five children
                            // are found.
                            return new ListPanelBinding((ConstraintLayout) rootView2, title2, list2, actionButton2, subtitle2, footer2);
                        }
                    }
                }
            }
        }
        // getResourceName expands the failed id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(viewId)));
    }
}
