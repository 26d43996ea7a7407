/*
 * Adapts a two-argument Kotlin function call into an EventDependency: the arguments are cast to
 * FactoryScope and FactoryParams and passed, with two fixed integer keys and the current time, to
 * CrashlyticsReportSessionUserBuilder.dispatch.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class EventCreator implements Function2 {
    private static int nextState;
    private static int state = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 33;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        // Null arguments pass the casts unchanged, while arguments of other types throw
        // ClassCastException.
        EventDependency event = (EventDependency) CrashlyticsReportSessionUserBuilder.dispatch(new Object[]{(FactoryScope) obj, (FactoryParams) obj2}, 905632124, -905632123, (int) System.currentTimeMillis());
        int i4 = nextState + 13;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 64 / 0;
        }
        return event;
    }
}
