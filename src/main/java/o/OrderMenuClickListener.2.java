/*
 * Click listener that passes the clicked view, together with the item binder and menu data it was
 * built with, to the binder's item click handler.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.OrderMenuViewData;

public final class OrderMenuClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int state = 0;
    public final OrderMenuItemBinder builder;
    public final OrderMenuViewData menu;

    public OrderMenuClickListener(OrderMenuItemBinder itemBinder, OrderMenuViewData orderMenuViewData) {
        this.builder = itemBinder;
        this.menu = orderMenuViewData;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = state + 19;
        seed = i2 % 128;
        int i3 = i2 % 2;
        OrderMenuItemBinder.onItemClick(this.builder, this.menu, view);
        // state is only read here and stays 0, so this sum is always 107, which is odd, and the
        // method returns after the handler runs.
        int i4 = state + 107;
        seed = i4 % 128;
        if ((i4 % 2 != 0 ? ')' : 'I') == ')') {
            return;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
