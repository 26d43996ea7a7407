/*
 * Singleton Function2 that draws the close icon. It loads closeIcon as a painter and passes it to
 * IconViews.icon with "Close" as the content description. The Object form of invoke casts its
 * arguments, calls the typed invoke and returns Unit.INSTANCE. ExpiredTokenActions wraps this
 * singleton as closeButtonLambda.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

final class ExpiredTokenActions$CloseButtonAction implements Function2 {
    private static int flowCounter;
    public static final ExpiredTokenActions$CloseButtonAction INSTANCE;
    private static int flowSeed;

    static {
        flowSeed = 1;
        INSTANCE = new ExpiredTokenActions$CloseButtonAction();
        int i = flowCounter + 25;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowSeed + 5;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        invoke((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = flowCounter + 7;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public final void invoke(Composer targetFragmentUsageViolation, int i) {
        int i2 = 2 % 2;
        int seed = flowSeed;
        int i3 = seed + 105;
        flowCounter = i3 % 128;
        // On the 0xb path, a result of 2 together with a skipping Composer ends the group early,
        // so no icon is drawn on that recomposition.
        if (i3 % 2 != 0 ? (i & 0x32) == 4 : (i & 0xb) == 2) {
            seed += 45;
            flowCounter = seed % 128;
            if (seed % 2 != 0) {
                targetFragmentUsageViolation.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            if (targetFragmentUsageViolation.getSkipping()) {
                targetFragmentUsageViolation.skipToGroupEnd();
                return;
            }
        }
        // All the optional arguments are null or 0.0f. The trailing ints 56 and 124 are passed as
        // they are.
        IconViews.icon(Painters.painterOf(AppResources2.icons.closeIcon, targetFragmentUsageViolation, 0),
                "Close", null, null, null, 0.0f, null, targetFragmentUsageViolation, 56, 124);
        int i4 = flowSeed + 69;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
