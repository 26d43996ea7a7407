package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticContentLambda implements Function2 {
    private static int lastIndex;
    private static int nextIndex = 1;
    public final ElementModifier size;
    public final int firstInt;
    public final int secondInt;

    public StaticContentLambda(ElementModifier size, int firstInt, int secondInt) {
        this.size = size;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object target, Object position) {
        // The modifier is read once into a local that both render calls use.
        int i = 2 % 2;
        int next = lastIndex + 1;
        nextIndex = next % 128;
        int parity = next % 2;
        ElementModifier modifier = this.size;
        if (parity == 0) {
            Unit unit = StaticContent.render(modifier, firstInt, secondInt, (RenderContext) target, (Integer) position);
            // Always throws an ArithmeticException.
            int failure = 50 / 0;
            return unit;
        }
        // Returns render's result directly. A target that is not a RenderContext or a position
        // that is not an Integer throws ClassCastException.
        return StaticContent.render(modifier, firstInt, secondInt, (RenderContext) target, (Integer) position);
    }
}
