/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate; test hands the function
 * and the object to LambdaPredicates.test.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements java.util.function.Predicate {
    private static int callCounter = 0;
    private static int checkCounter = 1;
    /**
     * Public and final; set once by the constructor and read on each test call.
     */
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int zero = 2 % 2;
        int i = callCounter + 75;
        checkCounter = i % 128;
        if (i % 2 == 0) {
            LambdaPredicates.test(this.function, obj);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        // The tested object is passed through unchanged; LambdaPredicates.test decides how the
        // function's result becomes a boolean.
        boolean result = LambdaPredicates.test(this.function, obj);
        int i2 = checkCounter + 21;
        callCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        return result;
    }
}
