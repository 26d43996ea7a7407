/*
 * Adapts a dependency factory to a two-argument function. invoke casts its first argument to
 * DependencyScope and its second to DefinitionParameters, then returns the component that
 * DependencyFactories.createComponent builds from them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DeterminateDrawable implements Function2 {
    // Branch counters; the throwing branch is not reached.
    private static int branchSeed = 1;
    private static int branchState;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = 2 % 2;
        int i1 = branchSeed + 49;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Both casts run before the factory is called, so an argument of the wrong type throws
        // ClassCastException before any component is created.
        DependencyScope scope = (DependencyScope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        if (i2 != 0) {
            DependencyFactories.createComponent(scope, parameters);
            throw null;
        }
        ProvidedComponent component = DependencyFactories.createComponent(scope, parameters);
        int i3 = branchState + 85;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return component;
    }
}
