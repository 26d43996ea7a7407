/*
 * Click callback that hands the shots binder and option captured at construction, plus the clicked
 * View, to OnboardingShotsBinder.onOptionClick and returns its Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.OnboardingShotOptionViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShotOptionClickListener implements Function1 {
    private static int state = 1;
    private static int lastState;
    public final OnboardingShotOptionViewData option;
    public final OnboardingShotsBinder shotsBinder;

    public ShotOptionClickListener(OnboardingShotsBinder shotsBinder, OnboardingShotOptionViewData option) {
        this.shotsBinder = shotsBinder;
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = lastState;
        // lastState is only read, never written, so every call stores (0 + 59) % 128 = 59 and then
        // (0 + 9) % 128 = 9 into state.
        int i3 = i2 + 59;
        state = i3 % 128;
        int i4 = i3 % 2;
        Unit unit = OnboardingShotsBinder.onOptionClick(this.shotsBinder, this.option, (View) obj);
        int i5 = lastState + 9;
        state = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }
}
