/*
 * The View that is clicked is the third argument to onOptionClick, and its Unit is returned as the
 * callback's result; the two static counters are shared by every instance.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.OnboardingMilkOptionViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a click callback to OnboardingMilkOptionHolder.onOptionClick, passing it the binder and option
 * captured at construction.
 */
public final class MilkOptionClickListener implements Function1 {
    private static int state;
    /**
     * Starts at 1, so the first invoke sets state to (1 + 103) % 128 = 104.
     */
    private static int lastState = 1;
    public final OnboardingMilkOptionHolder binder;
    public final OnboardingMilkOptionViewData option;

    public MilkOptionClickListener(OnboardingMilkOptionHolder binder, OnboardingMilkOptionViewData option) {
        this.binder = binder;
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = lastState + 103;
        state = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a View or null; any other type fails the cast with ClassCastException before
        // onOptionClick runs.
        Unit unit = OnboardingMilkOptionHolder.onOptionClick(this.binder, this.option, (View) obj);
        int i4 = state + 75;
        lastState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
