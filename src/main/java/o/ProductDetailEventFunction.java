/*
 * A two-argument Kotlin function bound to one ProductDetailFragment. It casts its arguments to
 * String and common.ProductAction, forwards them with the fragment to
 * ProductDetailFragment.handleEvent, and returns the Unit that call produces.
 */
package o;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductDetailEventFunction implements Function2 {
    private static int counter = 1;
    private static int lastIndex;
    public final ProductDetailFragment fragment;

   public ProductDetailEventFunction(ProductDetailFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int guard = 2 % 2;
      // lastIndex starts at 0, so the first call sets counter to 35 and then lastIndex to 104.
      int next = lastIndex + 35;
      counter = next % 128;
      int parity = next % 2;
      Unit unit = ProductDetailFragment.handleEvent(this.fragment, (String)first, (common.ProductAction)second);
      int next2 = counter + 69;
      lastIndex = next2 % 128;
      int parity2 = next2 % 2;
      return unit;
    }
}
