/*
 * Kotlin no-argument callback holding one boolean; invoking it returns
 * MenuSearchFragment.isSearchEnabled applied to that boolean.
 */
package o;

import com.jaldara.emea.order.search.MenuSearchFragment;

import kotlin.jvm.functions.Function0;

public final class SearchEnabled implements Function0<Boolean> {
    private static int state = 1;
    private static int seed = 0;

    public final boolean enabled;

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        int odd = 0;
        int base = 2 % 2;
        int next = seed + 17;
        state = next % 128;
        // seed stays 0, so next is 17, which is odd; odd becomes 1 and the result is returned.
        if (next % 2 != 0) {
            odd = 1;
        }
        boolean result = MenuSearchFragment.isSearchEnabled(enabled);
        if (odd != 0) {
            return result;
        }
        throw null;
    }

    public SearchEnabled(boolean z) {
        this.enabled = z;
    }
}
