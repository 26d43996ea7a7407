package o;

import com.jaldara.emea.data.vo.OnboardingSizeOptionViewData;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that reports whether the captured size option is the default one (its label shows), using
 * OnboardingSizeBinder.isOptionSelected.
 */
public final class SizeOptionValidator implements Function0 {
    private static int lastState;
    private static int state = 1;
    public final OnboardingSizeOptionViewData option;

    public SizeOptionValidator(OnboardingSizeOptionViewData option) {
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = state + 41;
        // On the first call, 1 + 41 = 42 becomes lastState before the selection check runs.
        lastState = i2 % 128;
        int i3 = i2 % 2;
        Boolean selected = OnboardingSizeBinder.isOptionSelected(this.option);
        int i4 = lastState + 89;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return selected;
    }
}
