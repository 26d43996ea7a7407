/*
 * Serves as a two-argument factory that builds an ActivityResultContract through
 * WelcomeModule.dispatch. It casts the arguments to DependencyScope and DependencyParameters and
 * sends them in an Object array with two fixed int values and the current time.
 */
package o;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function2;

public final class ContractFactory implements Function2 {
    private static int nextSequence = 0;
    private static int sequence = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        int i = 2 % 2;
        // Worked example: with sequence at its initial 1, the first call stores 120 into
        // nextSequence.
        int i2 = sequence + 119;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        ActivityResultContract activityResultContract = (ActivityResultContract) WelcomeModule.dispatch(new Object[]{(DependencyScope) obj, (DependencyParameters) obj2}, -937858732, 937858732, (int) System.currentTimeMillis());
        if (i3 != 0) {
            int i6 = 54 / 0;
        }
        int i4 = nextSequence + 15;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return activityResultContract;
    }
}
