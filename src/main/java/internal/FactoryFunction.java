/*
 * Kotlin two-argument function that builds a FactoryResult by casting its arguments to
 * FactoryInput and FactoryOptions and handing them to ResultFactory.create.
 */
package internal;

import kotlin.jvm.functions.Function2;

public final class FactoryFunction implements Function2 {
    private static int counter = 1;
    private static int savedCounter;

    @Override
    public final Object invoke(Object input, Object options) {
        int zero = 2 % 2;
        int hashCode = counter + 41;
        savedCounter = hashCode % 128;
        int i = hashCode % 2;
        // Arguments of the wrong type throw ClassCastException, while null passes both casts
        // unchanged.
        FactoryResult create = ResultFactory.create((FactoryInput) input, (FactoryOptions) options);
        int hashCode2 = savedCounter + 91;
        counter = hashCode2 % 128;
        if (hashCode2 % 2 == 0) {
            int hashCode3 = 84 / 0;
        }
        return create;
    }
}
