/*
 * Packs a BaseStateHolder and an ErrorMapper into a no-argument callback. On invoke both go into
 * an Object array, which is passed to BaseStateHolder.dispatch with two fixed integer keys and the
 * current time, and the result is returned as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorRetryAction implements Function0 {
    private static int counter = 1;
    private static int readCounter;
    public final BaseStateHolder stateHolder;
    public final ErrorMapper errorMapper;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 3;
        readCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Unit unit = (Unit) BaseStateHolder.dispatch(new Object[]{this.stateHolder, this.errorMapper}, -528241769, 528241776, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The millisecond clock is narrowed to int here, keeping only its low 32 bits, so the last
        // argument may be negative.
        return (Unit) BaseStateHolder.dispatch(new Object[]{this.stateHolder, this.errorMapper}, -528241769, 528241776, (int) System.currentTimeMillis());
    }

    public ErrorRetryAction(BaseStateHolder baseStateHolder, ErrorMapper errorMapper) {
        this.stateHolder = baseStateHolder;
        this.errorMapper = errorMapper;
    }
}
