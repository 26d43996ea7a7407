/*
 * Binds the recycler_list layout, whose ConstraintLayout root holds one required RecyclerView.
 * inflate expands the layout, adds it to viewGroup when z is true, and passes the result to bind.
 * bind finds the list by ID and wraps it together with the root. getRootView and getRoot both
 * return that root, and each call advances two static counters modulo 128.
 */
package o;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding implements RootViewProvider {
    public final RecyclerView list;
    private final ConstraintLayout rootLayout;
    // Counters stepped on each call; their parity picks the branches below.
    private static int guardCount = 1;
    private static int guardIndex = 0;

    @Override // o.RootViewProvider
    public View getRootView() {
        int i = 2 % 2;
        int i2 = guardCount + 41;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout root = getRoot();
        int i4 = guardCount + 47;
        guardIndex = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    /**
     * Private, so instances come only from bind after the RecyclerView lookup has succeeded.
     */
    private RecyclerListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
        this.list = recyclerView;
    }

    public ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i2 = guardCount + 85;
        guardIndex = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i4 = guardCount + 55;
        guardIndex = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    public static RecyclerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = guardCount + 83;
        guardIndex = i2 % 128;
        View inflate;
        if (i2 % 2 != 0) {
            inflate = layoutInflater.inflate(R.layout.recycler_list, viewGroup, true);
            if (!z) {
                return bind(inflate);
            }
        } else {
            // Inflates without attaching. When z is true, the addView below attaches the view;
            // otherwise the view is bound and returned unattached.
            inflate = layoutInflater.inflate(R.layout.recycler_list, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        viewGroup.addView(inflate);
        int i3 = guardIndex + 13;
        guardCount = i3 % 128;
        int i4 = i3 % 2;
        return bind(inflate);
    }

    public static RecyclerListBinding bind(View view) {
        int i = 2 % 2;
        int i2 = guardIndex + 39;
        guardCount = i2 % 128;
        if (i2 % 2 == 0) {
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_list_view);
            throw null;
        }
        // The only required child. A null lookup leads to the throw below, whose message carries
        // this ID's full resource name.
        int i3 = R.id.recycler_list_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i3);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is view itself, cast to ConstraintLayout rather than looked up, so a root of
        // another type fails with ClassCastException.
        RecyclerListBinding recyclerListBinding = new RecyclerListBinding((ConstraintLayout) view, recyclerView);
        int i5 = guardCount + 71;
        guardIndex = i5 % 128;
        int i6 = i5 % 2;
        return recyclerListBinding;
    }
}
