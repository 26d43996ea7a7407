/*
 * View binding for a TableRow layout. inflate builds the layout, and bind looks up four required
 * children by id and stores them with the root in a holder whose fields cannot be reassigned. read
 * and getRoot both return the row that was passed to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableRow;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for a table row layout holding three text views and a frame.
 */
public final class TableRowHolder implements AppViewBinding {
    private static int sIndex;
    private static int sSeed = 1;

    /**
     * @return The root table view.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i1 = sIndex + 97;
        sSeed = i1 % 128;
        if (i1 % 2 == 0) {
            getRoot();
            ((Object) null).hashCode();
            throw null;
        }
        TableRow row = getRoot();
        int i2 = sSeed + 65;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        return row;
    }

    private final TableRow root;

    public final androidx.appcompat.widget.AppCompatTextView textView1;

    public final FrameLayout frame;

    public final androidx.appcompat.widget.AppCompatTextView textView2;

    public final androidx.appcompat.widget.AppCompatTextView textView3;

    /**
     * Private, so instances come only from bind, directly or through inflate.
     */
    private TableRowHolder(TableRow root, androidx.appcompat.widget.AppCompatTextView textView1,
            FrameLayout frame, androidx.appcompat.widget.AppCompatTextView textView2,
            androidx.appcompat.widget.AppCompatTextView textView3) {
        this.root = root;
        this.textView1 = textView1;
        this.frame = frame;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public TableRow getRoot() {
        int i = 2 % 2;
        int i1 = sIndex + 115;
        sSeed = i1 % 128;
        int i2 = i1 % 2;
        TableRow row = this.root;
        if (i2 == 0) {
            int i3 = 63 / 0;
        }
        return row;
    }

    public static TableRowHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // The inflater never attaches the view itself. When attachToParent is true, the view is
        // added below instead, and parent must then be non-null or addView throws
        // NullPointerException.
        View inflate = inflater.inflate(CurrentTimeProvider.RemoteActionCompatParcelizer.PlaybackStateCompatCustomAction, parent, false);
        if (!(!attachToParent)) {
            int i1 = sIndex + 55;
            sSeed = i1 % 128;
            int i2 = i1 % 2;
            parent.addView(inflate);
            int i3 = sIndex + 93;
            sSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        // bind runs on the new view whether or not it was attached.
        return bind(inflate);
    }

    /**
     * Lookups run in a fixed order, and id always holds the id currently being looked up. When a
     * child is missing, the code drops to the error with the id of the first missing view. For
     * example, if the first text view and the frame are found but the second text view is not, the
     * message names addObserverForBackInvoker.
     */
    public static TableRowHolder bind(View base) {
        int i = 2 % 2;
        int id = CurrentTimeProvider.IconCompatParcelizer.accessonBackPresseds1027565324;
        // findChildViewById returns null rather than throwing when no child has the id, and the
        // nested null checks depend on that. A child of the wrong widget type fails the cast with
        // ClassCastException.
        androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(base, id);
        if (appCompatTextView != null) {
            id = CurrentTimeProvider.IconCompatParcelizer.accessgetReportFullyDrawnExecutorp;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(base, id);
            if (frameLayout != null) {
                int i1 = sSeed + 33;
                sIndex = i1 % 128;
                int i2 = i1 % 2;
                id = CurrentTimeProvider.IconCompatParcelizer.addObserverForBackInvoker;
                androidx.appcompat.widget.AppCompatTextView appCompatTextView2 = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(base, id);
                if (appCompatTextView2 != null) {
                    int i3 = sIndex + 95;
                    sSeed = i3 % 128;
                    if (i3 % 2 == 0) {
                        androidx.appcompat.widget.AppCompatTextView appCompatTextView3 = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(base,
                                CurrentTimeProvider.IconCompatParcelizer.removeOnTrimMemoryListener);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = CurrentTimeProvider.IconCompatParcelizer.removeOnTrimMemoryListener;
                    androidx.appcompat.widget.AppCompatTextView appCompatTextView3 = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(base, id);
                    if (appCompatTextView3 != null) {
                        // base must itself be a TableRow, or this cast throws ClassCastException
                        // after all four children were found.
                        return new TableRowHolder((TableRow) base, appCompatTextView, frameLayout, appCompatTextView2, appCompatTextView3);
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource name, and
        // that replaces the NullPointerException below.
        String resourceName = base.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
