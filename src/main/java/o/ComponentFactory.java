/*
 * Kotlin two-argument function that casts its arguments to DependencyScope and
 * DefinitionParameters. It returns the ProvidedComponent that MethodDispatcher.dispatch builds
 * from them, from two fixed ints and the truncated current time.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComponentFactory implements Function2 {
    private static int sLast = 1;
    private static int sCounter = 0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sLast + 117;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        ProvidedComponent component = (ProvidedComponent) MethodDispatcher.dispatch(new Object[]{(DependencyScope) obj, (DefinitionParameters) obj2}, -35903273, 35903274, (int) System.currentTimeMillis());
        // sLast starts odd, and each call keeps it odd, so i4 is odd and the throw is never
        // reached. For example, the first call gives 1+117=118 and then 118+29=147.
        int i4 = sCounter + 29;
        sLast = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return component;
    }
}
