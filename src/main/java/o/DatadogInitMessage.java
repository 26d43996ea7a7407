/*
 * Wraps an InitDatadogUseCaseParam as a no-argument function whose invoke builds a log message
 * from it through InitDatadogUseCase.logMessage, so the text is produced only when the function is
 * called.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DatadogInitMessage implements Function0 {
    private static int cycle;
    private static int phase = 1;
    public final InitDatadogUseCaseParam param;

    public DatadogInitMessage(InitDatadogUseCaseParam initDatadogUseCaseParam) {
        this.param = initDatadogUseCaseParam;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = phase + 31;
        cycle = i2 % 128;
        int i3 = i2 % 2;
        String message = InitDatadogUseCase.logMessage(this.param);
        int i4 = cycle + 89;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return message;
    }
}
