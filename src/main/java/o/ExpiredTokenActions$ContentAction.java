/*
 * Singleton Function2 that draws a ContainerLayout.container whose content is ExpiredTokenActions'
 * closeLambda. closeLambda wraps CloseAction, so drawing this content draws the container with
 * CloseAction's dialog inside it. The Object form of invoke casts its arguments, calls the typed
 * invoke and returns Unit.INSTANCE. The typed invoke can end the group early when the Composer is
 * skipping.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

final class ExpiredTokenActions$ContentAction implements Function2 {
    private static int flowSeed = 1;
    public static final ExpiredTokenActions$ContentAction INSTANCE = new ExpiredTokenActions$ContentAction();
    private static int flowCounter;

    static {
        int i = flowSeed + 1;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowSeed + 89;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Composer targetFragmentUsageViolation = (Composer) obj;
        Number number = (Number) obj2;
        Unit unit;
        if (i3 != 0) {
            invoke(targetFragmentUsageViolation, number.intValue());
            unit = Unit.INSTANCE;
            int i4 = 51 / 0;
        } else {
            invoke(targetFragmentUsageViolation, number.intValue());
            unit = Unit.INSTANCE;
        }
        int i5 = flowCounter + 85;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void invoke(Composer targetFragmentUsageViolation, int i) {
        int i2 = 2 % 2;
        int i3 = flowSeed + 65;
        flowCounter = i3 % 128;
        // On the 0xb path, i = 2 passes the test, and a skipping Composer then ends the group
        // before the container is drawn.
        if (i3 % 2 != 0 ? (i & 0x6b) == 5 : (i & 0xb) == 2) {
            if (targetFragmentUsageViolation.getSkipping()) {
                targetFragmentUsageViolation.skipToGroupEnd();
                int i4 = flowSeed + 37;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            int i6 = flowCounter + 29;
            flowSeed = i6 % 128;
            int i7 = i6 % 2;
        }
        // closeLambda is read through getCloseLambda on every draw, so a reassigned field takes
        // effect on the next recomposition. 12582912 and 127 are passed as the trailing ints.
        ContainerLayout.container(null, null, 0L, 0L, 0.0f, 0.0f, null,
                ExpiredTokenActions.INSTANCE.getCloseLambda(), targetFragmentUsageViolation, 12582912, 127);
    }
}
