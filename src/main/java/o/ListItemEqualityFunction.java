/*
 * Kotlin two-argument function that casts both arguments to ListItem and returns the Boolean from
 * ItemRegistrar.isSameItem for its registrar, first item then second.
 */
package o;

import kotlin.jvm.functions.Function2;
import ui.ListItem;

public final class ListItemEqualityFunction implements Function2 {
    public final ItemRegistrar registrar;
    private static int guardCount = 0;
    private static int guardValue = 1;

    public ListItemEqualityFunction(final ItemRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = 2 % 2;
        // guardCount becomes (guardValue + 15) % 128, which is 16 from the initial guardValue of
        // 1.
        final int n1 = ListItemEqualityFunction.guardValue + 15;
        ListItemEqualityFunction.guardCount = n1 % 128;
        final int n2 = (n1 % 2 != 0) ? 1 : 0;
        final Boolean result = ItemRegistrar.isSameItem(this.registrar, (ListItem)o, (ListItem)o2);
        if (n2 != 0) {
            final int n3 = 31 / 0;
        }
        return result;
    }
}
