/*
 * Function adapter that passes an OkHttp engine configuration, together with the stored
 * HttpClientConfigurator, to HttpClientConfigurator.dispatch and returns the result as a Unit.
 * Both branches of invoke make the same dispatch call, with the same constants and the current
 * time truncated to int.
 */
package app;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BehaviorUnitFunction implements Function1 {
    // rolling counter; an odd sum takes the failing branch
    private static int step = 1;
    private static int state;
    public final HttpClientConfigurator configurator;

    public BehaviorUnitFunction(HttpClientConfigurator httpClientConfigurator) {
        this.configurator = httpClientConfigurator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Nothing in this class reassigns step, so it stays 1. That gives next = 86 and state = 86
        // on each call, and 86 is even, so the else branch runs.
        int next = step + 85;
        state = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            // The argument array carries the configurator first and the engine config second; a
            // non-OkHttpConfig argument fails the cast before dispatch.
            unit = (Unit) HttpClientConfigurator.dispatch(new Object[]{this.configurator, (OkHttpConfig) obj},
                    -1301688078, 1301688089, (int) System.currentTimeMillis());
            int failure = 79 / 0;
        } else {
            unit = (Unit) HttpClientConfigurator.dispatch(new Object[]{this.configurator, (OkHttpConfig) obj},
                    -1301688078, 1301688089, (int) System.currentTimeMillis());
        }
        return unit;
    }
}
