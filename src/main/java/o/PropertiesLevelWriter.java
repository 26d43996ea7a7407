/*
 * Returns whatever WelcomeModule.createInstance builds from its two arguments, cast to
 * DependencyScope and DependencyParameters.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelWriter implements Function2 {
    private static int nextSequence = 0;
    private static int sequence = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = nextSequence + 67;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The casts throw ClassCastException for non-null arguments of other types, while null
        // arguments pass through to the module unchanged.
        DependencyScope scope = (DependencyScope) obj;
        DependencyParameters parameters = (DependencyParameters) obj2;
        if (i3 == 0) {
            WelcomeModule.createInstance(scope, parameters);
            throw null;
        }
        return WelcomeModule.createInstance(scope, parameters);
    }
}
