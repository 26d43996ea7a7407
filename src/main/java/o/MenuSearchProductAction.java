/*
 * Function object that forwards a selected menu product to the menu search screen's selection
 * handler and returns the Unit it yields.
 */
package o;

import com.jaldara.emea.data.vo.OrderMenuProduct;
import com.jaldara.emea.order.search.MenuSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuSearchProductAction implements Function1 {

    private static int state = 0;
    private static int seed = 1;
    public final MenuSearchFragment fragment;
    public MenuSearchProductAction(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // state is never reassigned in this class, so this sum is always 0 + 9 = 9, which is odd,
        // and the first branch handles the product.
        int i2 = state + 9;
        seed = i2 % 128;
        if ((i2 % 2 == 0 ? 'M' : ',') != 'M') {
            Unit unit = MenuSearchFragment.onProductSelected(this.fragment, (OrderMenuProduct) obj);
            int i3 = state + 11;
            seed = i3 % 128;
            int i4 = i3 % 2;
            return unit;
        }
        MenuSearchFragment.onProductSelected(this.fragment, (OrderMenuProduct) obj);
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
