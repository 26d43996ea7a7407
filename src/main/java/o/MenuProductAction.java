/*
 * Kotlin callback bound to one MenuSearchFragment: each invoke passes that fragment and the given
 * OrderMenuProduct to MenuSearchFragment.dispatch and returns the result cast to Unit.
 */
package o;

import com.jaldara.emea.data.vo.OrderMenuProduct;
import com.jaldara.emea.order.search.MenuSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuProductAction implements Function1<OrderMenuProduct, Unit> {
    private static int state = 1;
    private static int seed = 0;
    /**
     * Set once by the constructor and sent as the first dispatch argument on every call.
     */
    public final MenuSearchFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(OrderMenuProduct orderMenuProduct) {
        int base = 2 % 2;
        int next = seed + 119;
        state = next % 128;
        if (next % 2 == 0) {
            Unit unit = (Unit) MenuSearchFragment.dispatch(new Object[]{fragment, orderMenuProduct}, -1178182329, 1178182333, (int) System.currentTimeMillis());
            throw null;
        }
        // seed stays 0 in this class, so next is 119, which is odd; control reaches this call and
        // state becomes 119.
        Unit unit = (Unit) MenuSearchFragment.dispatch(new Object[]{fragment, orderMenuProduct}, -1178182329, 1178182333, (int) System.currentTimeMillis());
        int after = seed + 59;
        state = after % 128;
        int parity = after % 2;
        return unit;
    }

    public MenuProductAction(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }
}
