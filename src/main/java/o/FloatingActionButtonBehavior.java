/*
 * Acts as a two-argument function that casts its arguments to FactoryScope and FactoryArguments
 * and passes them to createOptional to build an Optional. It also steps a static counter modulo
 * 128.
 */
package o;

import com.jaldara.emea.data.vo.Optional;

import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonBehavior implements Function2 {
    private static int position;

    private static int tick = 1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int step = tick + 123;
        position = step % 128;
        int stepParity = step % 2;
        Optional optional = ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior.createOptional((FactoryScope) p1, (FactoryArguments) p2);
        int nextStep = tick + 87;
        position = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return optional;
    }
}
