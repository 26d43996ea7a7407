/*
 * Adapts an AutoReloadBottomSheetFragment into a no-argument Kotlin function. Each invoke call
 * reads the fragment's reload setting through the ReloadSettingReader helper and returns that
 * Boolean as an Object. Callers that hold a Function0 can therefore pull the current value lazily.
 */
package o;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment$ReloadSettingReader;

import kotlin.jvm.functions.Function0;

public final class AutoReloadSettingSupplier implements Function0 {
    /**
     * Counter shared by every instance, rewritten on each invoke and held within 0 to 127 by the
     * modulo.
     */
    private static int state;
    private static int seed = 1;
    /**
     * Fragment captured at construction; the setting is read from it at call time, not cached
     * here.
     */
    public final AutoReloadBottomSheetFragment fragment;

    public AutoReloadSettingSupplier(AutoReloadBottomSheetFragment autoReloadBottomSheetFragment) {
        this.fragment = autoReloadBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = state + 21;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Boolean setting = AutoReloadBottomSheetFragment$ReloadSettingReader.readSetting(this.fragment);
        int i4 = seed + 67;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return setting;
    }
}
