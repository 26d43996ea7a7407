/*
 * Wraps a list as a no-argument Kotlin function that returns the Boolean from
 * OrderMenuOverviewFragment.read for that list.
 */
package o;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListReadFunction implements Function0 {
    // Counters driving the opaque branches in invoke().
    private static int flowCounter = 0;
    private static int flowState = 1;
    public final List list;

    public ListReadFunction(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = flowCounter + 31;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Boolean result = OrderMenuOverviewFragment.read(this.list);
        // Starting from 0, flowCounter stays even and flowState odd across sequential calls
        // (0+31=31, then 31+11=42), so i4 is even and the read result is returned.
        int i4 = flowState + 11;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }
}
