/*
 * Wraps a boolean as a no-argument function whose invoke passes it to
 * NutritionTableViewNew.resolveFlag and returns the Boolean result; shared static counters advance
 * around the call.
 */
package o;

import com.jaldara.emea.order.productdetail.presentation.widgets.nutrition.NutritionTableViewNew;

import kotlin.jvm.functions.Function0;

public final class KeysMap implements Function0 {
    private static int cursorA = 0;
    private static int cursorB = 1;
    public final boolean enabled;

    public KeysMap(boolean z) {
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = cursorA + 69;
        cursorB = i2 % 128;
        int i3 = i2 % 2;
        // The flag is fixed at construction, so every call resolves the same input.
        Boolean result = NutritionTableViewNew.resolveFlag(this.enabled);
        int i4 = cursorB + 93;
        cursorA = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
