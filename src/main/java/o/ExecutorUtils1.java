/*
 * Function2 for a dependency definition: it casts its arguments to DependencyScope and
 * DefinitionParameters and returns what DataModule.provideInstance builds from them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ExecutorUtils1 implements Function2 {
    private static int stepCount;
    private static int stepState = 1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = stepCount + 91;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        // Arguments of another type throw ClassCastException here, while nulls pass the casts.
        DependencyScope scope = (DependencyScope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        if (i2 == 0) {
            DataModule.provideInstance(scope, parameters);
            throw null;
        }
        return DataModule.provideInstance(scope, parameters);
    }
}
