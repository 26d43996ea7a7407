package o;

import com.jaldara.emea.data.vo.OnboardingMilkOptionViewData;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that reports whether the captured milk option is the default one (its label shows), using
 * OnboardingMilkOptionHolder.isOptionSelected.
 */
public final class MilkOptionValidator implements Function0 {
    private static int lastState = 1;
    private static int state;
    public final OnboardingMilkOptionViewData option;

    public MilkOptionValidator(OnboardingMilkOptionViewData option) {
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = lastState;
        int i3 = i2 + 55;
        // The counters are static, so every instance shares them, and taking them modulo 128 keeps
        // them in 0..127.
        state = i3 % 128;
        int i4 = i3 % 2;
        Boolean selected = OnboardingMilkOptionHolder.isOptionSelected(this.option);
        int i5 = state + 27;
        lastState = i5 % 128;
        int i6 = i5 % 2;
        return selected;
    }
}
