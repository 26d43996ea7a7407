/*
 * A no-argument function that passes its captured CloseableEntry to CloseableEntries.release and
 * returns the Unit it gets back.
 */
package o;

public final class ParameterizedTypeInvoker implements kotlin.jvm.functions.Function0 {
    public final o.CloseableEntry closeable;

    public ParameterizedTypeInvoker(o.CloseableEntry closeable) {
        this.closeable = closeable;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // stateA is never written here, so both updates give lastState the same values (2, then
        // 52) on every call.
        int i2 = stateA;
        lastState = (i2 + 1) % 128;
        kotlin.Unit unit = o.CloseableEntries.release(this.closeable);
        int i3 = stateA;
        lastState = (i3 + 51) % 128;
        return unit;
    }

    private static int stateA = 1;
    private static int lastState = 0;
}
