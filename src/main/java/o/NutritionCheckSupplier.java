package o;

import com.jaldara.emea.order.productdetail.presentation.widgets.nutrition.NutritionTableViewNew;

import kotlin.jvm.functions.Function0;

/**
 * Defers a value check: invoke passes the stored int to NutritionTableViewNew.checkValue and
 * returns the Boolean it gives back.
 */
public final class NutritionCheckSupplier implements Function0 {
    // Counters advanced on every call.
    private static int callCounter = 1;
    private static int stepCounter;
    public final int value;

    public NutritionCheckSupplier(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // This counter arithmetic leaves the result untouched; the first call sets callCounter to
        // 0+93=93 and stepCounter to (93+103)%128=68.
        int step = stepCounter + 93;
        callCounter = step % 128;
        int parity = step % 2;
        Boolean result = NutritionTableViewNew.checkValue(this.value);
        int nextStep = callCounter + 103;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
