/*
 * Wraps an inflated RecyclerView so it can be handed out through RootViewProvider. bind rejects
 * null, casts the view, and stores the same instance in both the private root and the public
 * recycler field, so getRoot, getRootView and recycler all refer to one object. The static
 * counters are shared by all instances and are rewritten modulo 128 in each getter and in bind.
 */
package app;

import android.view.View;

/**
 * View binding for a layout whose root is a RecyclerView.
 */
public final class RecyclerRootBinding implements RootViewProvider {
    private static int counterA = 1;
    private static int counterB = 0;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    private final androidx.recyclerview.widget.RecyclerView root;

    /**
     * The first argument becomes root and the second becomes recycler. bind passes one view for
     * both.
     */
    private RecyclerRootBinding(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerView2) {
        this.root = recyclerView;
        this.recycler = recyclerView2;
    }

    @Override
    public View getRootView() {
        int i = 2 % 2;
        int i1 = counterA + 71;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        androidx.recyclerview.widget.RecyclerView root = getRoot();
        int i3 = counterA + 121;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return root;
    }

    public androidx.recyclerview.widget.RecyclerView getRoot() {
        int i = 2 % 2;
        int i1 = counterA + 13;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        androidx.recyclerview.widget.RecyclerView recyclerView = this.root;
        int i4 = i2 + 125;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return recyclerView;
    }

    public static RecyclerRootBinding bind(View view) {
        int i = 2 % 2;
        int i1 = counterB + 9;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Unchecked cast: a root that is not a RecyclerView throws ClassCastException here, after
        // the null check has passed.
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) view;
        RecyclerRootBinding binding = new RecyclerRootBinding(recyclerView, recyclerView);
        int i3 = counterA + 69;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }
}
