/*
 * Defers a product check: invoking it runs ProductChecks.evaluate on the product bound at
 * construction and returns the outcome boxed as a Boolean.
 */
package o;

import com.jaldara.emea.data.vo.OrderMenuProduct;

import kotlin.jvm.functions.Function0;

public final class ProductPredicate implements Function0 {
    private static int counter;
    private static int lastCounter = 1;
    public final OrderMenuProduct product;

    public ProductPredicate(OrderMenuProduct orderMenuProduct) {
        this.product = orderMenuProduct;
    }

    @Override
    public final Object invoke() {
        int i1 = lastCounter + 107;
        counter = i1 % 128;
        int i2 = i1 % 2;
        boolean result = ProductChecks.evaluate(this.product);
        if (i2 != 0) {
            throw null;
        }
        // Boolean.valueOf reuses the shared TRUE and FALSE instances.
        return Boolean.valueOf(result);
    }
}
