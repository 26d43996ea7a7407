/*
 * Adapts OnboardingSizeBinder.onOptionClick to the one-argument Function1 shape and returns its
 * Unit; the two static counters are shared by every instance.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.OnboardingSizeOptionViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that passes the captured size binder, the option and the clicked view to
 * OnboardingSizeBinder.onOptionClick.
 */
public final class SizeOptionClickListener implements Function1 {
    private static int state = 1;
    private static int lastState;
    public final OnboardingSizeOptionViewData option;
    public final OnboardingSizeBinder sizeBinder;

    public SizeOptionClickListener(OnboardingSizeBinder sizeBinder, OnboardingSizeOptionViewData option) {
        this.sizeBinder = sizeBinder;
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // state is never written in this class, so it stays 1 and each call sets lastState to 80
        // and then to 62.
        int i2 = state + 79;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // obj is cast to View, so any other type throws ClassCastException before the binder runs.
        Unit unit = OnboardingSizeBinder.onOptionClick(this.sizeBinder, this.option, (View) obj);
        int i4 = state + 61;
        lastState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
