/*
 * Adapts InjectionModule.provideComponent to a Kotlin two-argument function, so a definition that
 * takes a scope and its parameters can be passed wherever a Function2 is expected. The component
 * the module builds is returned unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComponentDefinition implements Function2 {
    private static int state = 0;
    private static int seed = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int step = state + 29;
        seed = step % 128;
        int parity = step % 2;
        // These casts throw ClassCastException on any other argument types, so the first argument
        // must be an InjectionScope and the second must be InjectionParameters.
        InjectionScope scope = (InjectionScope) obj;
        InjectionParameters parameters = (InjectionParameters) obj2;
        ProvidedComponent component = InjectionModule.provideComponent(scope, parameters);
        int nextStep = state + 103;
        seed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 32 / 0;
        }
        return component;
    }
}
