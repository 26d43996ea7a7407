package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Singleton Function2 that emits nothing. invoke only decides whether to call
 * skipToGroupEnd.
 */
final class ExpiredTokenActions$HideAction implements Function2 {
    private static int flowSeed = 1;
    public static final ExpiredTokenActions$HideAction INSTANCE = new ExpiredTokenActions$HideAction();
    private static int flowCounter;

    static {
        int i = flowSeed + 59;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 92 / 0;
        }
    }

    public final void invoke(Composer targetFragmentUsageViolation, int i) {
        int i2 = 2 % 2;
        int counter = flowCounter;
        int i3 = counter + 31;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        // getSkipping is consulted only when i & 0xb == 2, and
        // skipToGroupEnd runs only if it returns true. Any other i, for
        // example 3, returns without either call.
        if ((i & 0xb) == 2) {
            counter += 21;
            flowSeed = counter % 128;
            int i5 = counter % 2;
            if (!targetFragmentUsageViolation.getSkipping()) {
                int i6 = flowSeed + 61;
                flowCounter = i6 % 128;
                int i7 = i6 % 2;
            } else {
                targetFragmentUsageViolation.skipToGroupEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowSeed + 83;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        invoke((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            int i4 = 6 / 0;
        }
        return unit;
    }
}
