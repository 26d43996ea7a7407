/*
 * Adapts a BaseActivity into a Function1: each invoke casts its argument to a List and returns the
 * Unit that BaseActivity.handleItems gives for the stored activity and that list.
 */
package o;

import com.jaldara.emea.ui.activities.BaseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongSerializationPolicy1 implements Function1 {
    private static int counter;
    private static int index = 1;
    public final BaseActivity activity;

    public LongSerializationPolicy1(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 29;
        index = i2 % 128;
        int i3 = i2 % 2;
        // A non-List argument fails the cast with ClassCastException.
        Unit unit = BaseActivity.handleItems(this.activity, (List) obj);
        int i4 = index + 7;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
