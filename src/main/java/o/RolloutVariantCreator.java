/*
 * Kotlin two-argument factory callback that casts its arguments to FactoryScope and FactoryParams
 * and returns the RolloutVariantDependency made by
 * CrashlyticsReportSessionUserBuilder.createRolloutVariant.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RolloutVariantCreator implements Function2 {
    private static int nextState;
    private static int state = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 13;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        // Arguments of the wrong types throw ClassCastException here.
        RolloutVariantDependency variant = CrashlyticsReportSessionUserBuilder.createRolloutVariant((FactoryScope) obj, (FactoryParams) obj2);
        int i4 = nextState + 31;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 79 / 0;
        }
        return variant;
    }
}
