/*
 * Forwards each AppBarLayout offset change, with the layout and the vertical offset, to
 * ProductDetailFragment.onAppBarOffsetChanged for the fragment supplied at construction.
 */
package o;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

public final class ProductDetailOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    private static int lastIndex;
    private static int counter = 1;
    public final ProductDetailFragment fragment;

   public ProductDetailOffsetChangedListener(ProductDetailFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
      int guard = 2 % 2;
      // counter is private and never written in this class, so next is 120 on every call and
      // parity is 0.
      int next = counter + 119;
      lastIndex = next % 128;
      int parity = next % 2;
      ProductDetailFragment.onAppBarOffsetChanged(this.fragment, layout, verticalOffset);
      if (parity != 0) {
         int unused = 12 / 0;
      }
    }
}
