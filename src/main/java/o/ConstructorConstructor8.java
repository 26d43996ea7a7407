/*
 * Defers a call to ConstructorConstructor7.run on a stored CloseHandle until invoke is called.
 * This makes the call a no-argument function that returns the Unit from run.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstructorConstructor8 implements Function0 {
    private static int invokeSeqA;
    private static int invokeSeqB;
    public final CloseHandle closeable;

    static {
        invokeSeqB = 1;
    }

    /**
     * Each invoke passes this same handle to run, and nothing here records whether it has already
     * been run.
     */
    public ConstructorConstructor8(final CloseHandle closeable) {
        this.closeable = closeable;
    }

    @Override
    public final Object invoke() {
        final int zero = 2 % 2;
        ConstructorConstructor8.invokeSeqB = (ConstructorConstructor8.invokeSeqA + 9) % 128;
        final int parity = (ConstructorConstructor8.invokeSeqA + 9) % 2;
        if (parity == 0) {
            final Unit ignored = ConstructorConstructor7.run(this.closeable);
            throw null;
        }
        final Unit result = ConstructorConstructor7.run(this.closeable);
        final int next = ConstructorConstructor8.invokeSeqB + 69;
        ConstructorConstructor8.invokeSeqA = next % 128;
        if (next % 2 != 0) {
            final int trap = 81 / 0;
        }
        return result;
    }
}
