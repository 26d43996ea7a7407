/*
 * Supplies, as a no-argument function, whether auto-reload is enabled for the fragment captured at
 * construction, by delegating to the fragment's helper.
 */
package o;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment$Helpers;

import kotlin.jvm.functions.Function0;

public final class AutoReloadEnabledProvider implements Function0 {
    private static int counter = 1;
    private static int savedCounter;
    public final AutoReloadBottomSheetFragment fragment;

    public AutoReloadEnabledProvider(AutoReloadBottomSheetFragment bottomSheetFragment) {
        this.fragment = bottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = savedCounter + 73;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The helper is called again on every invoke and nothing is cached. The Boolean it returns
        // goes back to the caller typed only as Object, as Function0 requires.
        Boolean result = AutoReloadBottomSheetFragment$Helpers.isAutoReloadEnabled(this.fragment);
        int i4 = savedCounter + 3;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
