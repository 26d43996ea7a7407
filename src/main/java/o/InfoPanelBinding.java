/*
 * Holds typed references to the views of an info panel layout, found by ID beneath a LinearLayout
 * root. bind looks up each required child in a fixed order, throws NullPointerException naming the
 * first one missing, and otherwise builds the binding through the private constructor. read
 * returns the root through getRootLayout, and both methods also step two static counters shared by
 * every instance.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class InfoPanelBinding implements AppViewBinding {

    /**
     * The view given to bind; the same object is also stored as footer.
     */
    private final LinearLayout rootLayout;
    public final ImageView icon;
    public final LinearLayout content;
    /**
     * Not a separate child view: bind passes the root layout for this field too.
     */
    public final LinearLayout footer;
    public final FrameLayout frame;
    public final Guideline guideline;
    public final TextView description;
    public final TextView subtitle;
    public final TextView title;
    public final CoordinatorLayout coordinator;
    // Static counters stepped by the methods below; some branches deliberately throw
    private static int queueItemCounter = 1;
    /**
     * Every update takes the result modulo 128, so both counters stay within 0 to 127 after their
     * starting values of 1 and 0.
     */
    private static int tokenCounter = 0;

    @Override
    public View read() {
        int i = 2 % 2;
        int i1 = tokenCounter + 19;
        queueItemCounter = i1 % 128;
        int i2 = i1 % 2;
        LinearLayout linearlayout = this.getRootLayout();
        int i3 = queueItemCounter + 105;
        tokenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return linearlayout;
    }

    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = queueItemCounter + 95;
        int i2 = i1 % 128;
        tokenCounter = i2;
        LinearLayout linearlayout;
        if (i1 % 2 != 0) {
            linearlayout = this.rootLayout;
            int i3 = 39 / 0;
        } else {
            linearlayout = this.rootLayout;
        }
        i2++;
        queueItemCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 9 / 0;
        }
        return linearlayout;
    }

    private InfoPanelBinding(LinearLayout rootlayout, FrameLayout frame, ImageView icon, TextView title, Guideline guideline, LinearLayout content, TextView subtitle, CoordinatorLayout coordinator, TextView description, LinearLayout footer) {
        this.rootLayout = rootlayout;
        this.frame = frame;
        this.icon = icon;
        this.title = title;
        this.guideline = guideline;
        this.content = content;
        this.subtitle = subtitle;
        this.coordinator = coordinator;
        this.description = description;
        this.footer = footer;
    }

    /**
     * Each lookup stores its ID in id before searching, so when any result is null the shared code
     * at the end reports exactly the view that was missing.
     */
    public static InfoPanelBinding bind(View view) {
        int i = 2 % 2;
        // frame is checked first; if it is absent, id still holds the frame ID when the error
        // message is built.
        int id = ResourceIds.id.frame;
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frame != null) {
            int i1 = tokenCounter + 57;
            queueItemCounter = i1 % 128;
            int i2 = i1 % 2;
            id = ResourceIds.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                int i3 = tokenCounter + 23;
                queueItemCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    TextView title = (TextView) ViewBindings.findChildViewById(view, ResourceIds.id.title);
                    throw null;
                }
                id = ResourceIds.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = ResourceIds.id.guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline != null) {
                        id = ResourceIds.id.content;
                        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (content != null) {
                            int i4 = tokenCounter + 29;
                            queueItemCounter = i4 % 128;
                            int i5 = i4 % 2;
                            id = ResourceIds.id.subtitle;
                            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (subtitle != null) {
                                id = ResourceIds.id.coordinator;
                                CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                                if (coordinator != null) {
                                    id = ResourceIds.id.description;
                                    TextView description = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (description != null) {
                                        // The root is cast rather than looked up, so a view that
                                        // is not a LinearLayout fails with ClassCastException
                                        // instead of the missing-view error.
                                        LinearLayout rootLayout = (LinearLayout) view;
                                        LinearLayout footer = rootLayout;
                                        return new InfoPanelBinding(rootLayout, frame, icon, title, guideline, content, subtitle, coordinator, description, footer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its package:type/name form, which makes the
        // message readable.
        String s = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + s);
    }
}
