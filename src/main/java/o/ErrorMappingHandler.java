/*
 * Wraps BaseStateHolder.mapError as a Function1 over Throwable, binding the state holder and
 * ErrorMapper given at construction. An error-handling chain can pass in just the failure and get
 * a Throwable back.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ErrorMappingHandler implements Function1 {
    private static int mediaCounter = 1;
    private static int readCounter;
    public final BaseStateHolder stateHolder;
    public final ErrorMapper errorMapper;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = mediaCounter + 1;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a Throwable or null; any other type throws ClassCastException
        // before mapping starts.
        Throwable error = BaseStateHolder.mapError(this.stateHolder, this.errorMapper, (Throwable) obj);
        int i3 = mediaCounter + 63;
        readCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 88 / 0;
        }
        return error;
    }

    public ErrorMappingHandler(BaseStateHolder baseStateHolder, ErrorMapper errorMapper) {
        this.stateHolder = baseStateHolder;
        this.errorMapper = errorMapper;
    }
}
