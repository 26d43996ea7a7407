/*
 * Adapts a fixed boolean into a Function0: each invoke passes the flag given at construction to
 * NutritionTableViewNew.resolveFlag and returns that call's Boolean unchanged.
 */
package o;

import com.jaldara.emea.order.productdetail.presentation.widgets.nutrition.NutritionTableViewNew;

import kotlin.jvm.functions.Function0;

public final class LogFileManager implements Function0 {
    private static int counter = 1;
    private static int index;
    /**
     * Set once in the constructor and read by every invoke.
     */
    public final boolean enabled;

    public LogFileManager(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = index + 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Boolean result = NutritionTableViewNew.resolveFlag(this.enabled);
        int i4 = index + 93;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
