/*
 * Adapts a two-argument Kotlin function call into a call to ScreenLambdas.render, with a screen
 * model, an inner function, a size spec and two integers bound at construction and a RenderContext
 * and an Integer supplied at call time. Each invoke casts its two arguments, delegates, and
 * returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfiguredFunction2 implements Function2 {
    private static int counter = 1;
    private static int lastCounter;
    public final ScreenModel source;
    public final Function2 function;
    public final SizeSpec size;
    public final int first;
    public final int second;

    public ConfiguredFunction2(ScreenModel screenModel, Function2 function2, SizeSpec sizeSpec, int i, int i2) {
        this.source = screenModel;
        this.function = function2;
        this.size = sizeSpec;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i1 = counter + 33;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        ScreenModel screenModel = this.source;
        Function2 function2 = this.function;
        if (i2 != 0) {
            ScreenLambdas.render(screenModel, function2, this.size, this.first, this.second, (RenderContext) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // The first argument must be a RenderContext and the second a non-null Integer; other
        // types raise ClassCastException before render runs.
        Unit unit = ScreenLambdas.render(screenModel, function2, this.size, this.first, this.second, (RenderContext) obj, ((Integer) obj2).intValue());
        int i3 = counter + 45;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
