/*
 * Adapts InjectionModule.provideJsonConfigurator to a two-argument Kotlin function that takes an
 * injection scope and its parameters and returns the JsonConfigurator the module builds.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class JsonConfiguratorDefinition implements Function2 {
    private static int state = 0;
    private static int seed = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int step = seed + 89;
        state = step % 128;
        int parity = step % 2;
        // The order of arguments matters here: the scope comes first and the parameters second,
        // matching the module call below.
        InjectionScope scope = (InjectionScope) obj;
        InjectionParameters parameters = (InjectionParameters) obj2;
        JsonConfigurator configurator = InjectionModule.provideJsonConfigurator(scope, parameters);
        int nextStep = state + 23;
        seed = nextStep % 128;
        int nextParity = nextStep % 2;
        return configurator;
    }
}
