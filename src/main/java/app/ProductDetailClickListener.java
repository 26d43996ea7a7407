/*
 * Click listener that passes each click, with the clicked view, to
 * ProductDetailFragment.handleClick for the fragment it was built with. Before that it updates the
 * shared static pending counter.
 */
package app;

import android.view.View;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

public final class ProductDetailClickListener implements View.OnClickListener
{
    private static int pending;
    private static int sequence;
    public final ProductDetailFragment fragment;
    
    static {
        ProductDetailClickListener.pending = 1;
    }
    
    public ProductDetailClickListener(final ProductDetailFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int zero = 2 % 2;
        final int sequence = ProductDetailClickListener.sequence;
        // With sequence at its default 0, next is 49 and pending becomes 49.
        final int next = sequence + 49;
        ProductDetailClickListener.pending = next % 128;
        final int parity = next % 2;
        ProductDetailFragment.handleClick(this.fragment, view);
        if (parity == 0) {
            throw null;
        }
    }
}
