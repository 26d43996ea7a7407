/*
 * Forwards app bar offset callbacks to a fragment. read passes the stored fragment, the
 * AppBarLayout and the offset unchanged to ProductDetailFragment.onAppBarOffsetChanged. Two static
 * counters, shared by every listener instance, are updated modulo 128 on each call, once before
 * the forward and once after it.
 */
package app;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

public final class ProductDetailOffsetListener implements AppBarLayout.MediaBrowserCompatItemReceiver {
    private static int sequence = 1;
    private static int lastSequence;
    public final ProductDetailFragment fragment;

    public ProductDetailOffsetListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void read(AppBarLayout appBarLayout, int offset) {
        int isUpdated = 2 % 2;
        int updates = lastSequence + 95;
        sequence = updates % 128;
        int parity = updates % 2;
        ProductDetailFragment.onAppBarOffsetChanged(this.fragment, appBarLayout, offset);
        int next = sequence + 81;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            int unused = 82 / 0;
        }
    }
}
