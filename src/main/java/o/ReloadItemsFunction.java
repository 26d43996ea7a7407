/*
 * Takes an Integer, unboxes it and passes it, together with the stored fragment and list, to
 * ReloadBottomSheetFragment.dispatch, returning the result cast to Unit.
 */
package o;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReloadItemsFunction implements Function1 {
    private static int seed = 1;
    private static int counter;
    public final List items;
    public final ReloadBottomSheetFragment fragment;

    public ReloadItemsFunction(ReloadBottomSheetFragment reloadBottomSheetFragment, List list) {
        this.fragment = reloadBottomSheetFragment;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 89;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ReloadBottomSheetFragment reloadBottomSheetFragment = this.fragment;
        List list = this.items;
        // Unboxing throws NullPointerException for a null argument, and a non-Integer argument
        // throws ClassCastException.
        int intValue = (Integer) obj;
        // The arguments reach dispatch packed in an Object array in the order fragment, list,
        // index. The index is also passed as the last int, after the two constants, which are
        // passed as they stand.
        Unit unit = (Unit) ReloadBottomSheetFragment.dispatch(new Object[]{reloadBottomSheetFragment, list, Integer.valueOf(intValue)}, -552620014, 552620018, intValue);
        int i4 = counter + 13;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
