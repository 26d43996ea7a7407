/*
 * Adapts a JsonStreamParser into a Function0 whose invoke hands the parser to
 * JsonStreamParser$read.dispatch and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongSerializationPolicy implements Function0 {
    private static int counter = 1;
    private static int index;
    public final JsonStreamParser parser;

    public LongSerializationPolicy(JsonStreamParser jsonStreamParser) {
        this.parser = jsonStreamParser;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 73;
        index = i2 % 128;
        // counter is only ever 1, so i2 is 74 and even, and invoke takes the return path below.
        if (i2 % 2 != 0) {
            Unit unit = (Unit) JsonStreamParser$read.dispatch(new Object[]{this.parser}, -477626690, 477626690, (int) System.currentTimeMillis());
            throw null;
        }
        return (Unit) JsonStreamParser$read.dispatch(new Object[]{this.parser}, -477626690, 477626690, (int) System.currentTimeMillis());
    }
}
