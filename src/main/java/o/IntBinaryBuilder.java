/*
 * Fixes BinaryIntOperation to an Integer-pair Kotlin function, passing null as its second
 * constructor argument.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class IntBinaryBuilder extends BinaryIntOperation {
    public IntBinaryBuilder(Function2<? super Integer, ? super Integer, Integer> function2) {
        super(function2, null);
    }
}
