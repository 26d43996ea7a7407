/*
 * Holds typed references to a ConstraintLayout containing a title, a RecyclerView and an image.
 * Instances come either from inflating the titledList layout or from binding an existing view.
 * Both inflate overloads end in bind, which resolves the children by id in the order title,
 * recycler, image and throws with the name of the first one absent. Every method except the
 * constructor advances the static counters.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class TitledListBinding implements androidx.viewbinding.ViewBinding {
    // Counters that drive the parity checks below.
    private static int branchKey = 1;
    private static int branchIndex;
    /**
     * This is the view given to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final ImageView imageView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = branchIndex + 55;
        branchKey = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout layout = getRootLayout();
        int i3 = branchKey + 35;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        return layout;
    }

    private TitledListBinding(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView, ImageView imageView) {
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = branchIndex + 67;
        // The new branchKey is kept in i2, so branchIndex ends as (branchKey + 85) mod 128.
        int i2 = branchKey = i1 % 128;
        int i3 = i1 % 2;
        ConstraintLayout layout = this.rootLayout;
        int i4 = i2 + 85;
        branchIndex = i4 % 128;
        int i5 = i4 % 2;
        return layout;
    }

    public static TitledListBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = branchIndex + 71;
        branchKey = i1 % 128;
        // The attach flag comes from the parity of i1. On a first call, branchIndex is 0, so i1 is
        // 71 and the flag is false.
        return inflate(layoutInflater, null, i1 % 2 == 0);
    }

    public static TitledListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = branchIndex + 117;
        branchKey = i1 % 128;
        View inflate;
        // Both parity branches do the same work.
        if (i1 % 2 == 0) {
            // Inflating with attachToRoot false lets viewGroup supply layout params without
            // attaching the view. The view is then added to viewGroup only when z is true.
            inflate = layoutInflater.inflate(ResourceIds2.layout.titledList, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(ResourceIds2.layout.titledList, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        // The view may already have been added to viewGroup when bind runs, so a layout lacking a
        // required child throws after that attachment.
        TitledListBinding binding = bind(inflate);
        int i2 = branchKey + 29;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    public static TitledListBinding bind(View view) {
        int i = 2 % 2;
        int i1 = branchKey + 29;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        // id tracks the current lookup so that the exception below names the missing child.
        int id = ResourceIds2.id.listTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            int i3 = branchKey + 25;
            branchIndex = i3 % 128;
            if (i3 % 2 != 0) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, ResourceIds2.id.listRecycler);
                throw null;
            }
            id = ResourceIds2.id.listRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ResourceIds2.id.listImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found.
                    TitledListBinding binding = new TitledListBinding((ConstraintLayout) view, textView, recyclerView, imageView);
                    int i4 = branchIndex + 11;
                    branchKey = i4 % 128;
                    if (i4 % 2 == 0) {
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // Reached on the first null lookup. For example, a layout without listImage reports that
        // resource's name in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
