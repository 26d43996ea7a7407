package o;

import com.jaldara.emea.data.vo.OnboardingShotOptionViewData;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that reports whether the captured shot option is the default one (its label shows), using
 * OnboardingShotsBinder.isOptionSelected.
 */
public final class ShotOptionValidator implements Function0 {
    private static int lastState;
    private static int state = 1;
    public final OnboardingShotOptionViewData option;

    public ShotOptionValidator(OnboardingShotOptionViewData option) {
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = state + 121;
        // On the first call, 1 + 121 = 122 becomes lastState, and the counters stay in 0..127.
        lastState = i2 % 128;
        int i3 = i2 % 2;
        Boolean selected = OnboardingShotsBinder.isOptionSelected(this.option);
        int i4 = lastState + 117;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return selected;
    }
}
