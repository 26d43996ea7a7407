/*
 * Zero-argument function that returns the Boolean that HistoryListFragment.checkList gives for the
 * list captured at construction.
 */
package app;

import com.jaldara.emea.features.profile.history.HistoryListFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListCheckFunction implements Function0 {
    // rolling counters; an odd sum takes the failing branch
    private static int step = 1;
    private static int state;
    public final List items;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // step starts odd, and the normal path keeps it odd because state + 119 is odd, so next is
        // always even and the throwing branch is skipped. Example: on the first call next = 22,
        // and step then becomes (22 + 119) % 128 = 13, so the second call has next = 34.
        int next = step + 21;
        state = next % 128;
        if (next % 2 != 0) {
            Boolean.valueOf(HistoryListFragment.checkList(this.items));
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = HistoryListFragment.checkList(this.items);
        int following = state + 119;
        step = following % 128;
        return result;
    }

    public ListCheckFunction(List list) {
        this.items = list;
    }
}
