/*
 * Adapts DependencyFactories.createResource to a two-argument function. invoke casts its arguments
 * to DependencyScope and DefinitionParameters and returns the ClearSessionUseCase that the factory
 * builds.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DrawableWithAnimatedVisibilityChange implements Function2 {
    // Branch counters; the throwing branch is not reached.
    private static int branchSeed = 1;
    private static int branchState;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = 2 % 2;
        int i1 = branchSeed + 3;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Both casts run before the factory is called, so an argument of the wrong type throws
        // ClassCastException without creating anything.
        DependencyScope scope = (DependencyScope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        if (i2 != 0) {
            DependencyFactories.createResource(scope, parameters);
            ((Object) null).hashCode();
            throw null;
        }
        ClearSessionUseCase createResource = DependencyFactories.createResource(scope, parameters);
        int i3 = branchState + 57;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return createResource;
    }
}
