/*
 * Function2 that casts its two arguments to DependencyScope and DefinitionParameters and returns
 * the ModelConfig that DataModule.provideModelConfig makes from them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ExecutorUtils11 implements Function2 {
    private static int stepState = 1;
    private static int stepCount;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = stepCount + 61;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        ModelConfig modelConfig = DataModule.provideModelConfig((DependencyScope) obj, (DefinitionParameters) obj2);
        if (i2 == 0) {
            int i3 = 38 / 0;
        }
        return modelConfig;
    }
}
