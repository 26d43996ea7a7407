/*
 * Maps one Throwable to another through an ErrorProcessor: invoke packs the captured processor and
 * the input into an array, passes it to ErrorProcessor.dispatch and casts the result back to
 * Throwable.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ErrorMapper implements Function1
{
    // Call counters advanced on every invocation.
    private static int state = 1;
    private static int counter = 0;
    public final ErrorProcessor processor;

    public ErrorMapper(final ErrorProcessor processor) {
        this.processor = processor;
    }

    public final Object invoke(final Object o) {
        final int ignored = 2 % 2;
        final int before = ErrorMapper.counter + 105;
        ErrorMapper.state = before % 128;
        final int beforeParity = before % 2;
        // A dispatch result that is not a Throwable fails this cast with ClassCastException.
        final Throwable t = (Throwable)ErrorProcessor.dispatch(new Object[] { this.processor, (Throwable)o }, 1715659690, -1715659690, (int)System.currentTimeMillis());
        // after is counter + 204, so it has the same parity as counter; counter starts at 0 and
        // moves by 76 mod 128, so it stays even and t is returned.
        final int after = ErrorMapper.state + 99;
        ErrorMapper.counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return t;
    }
}
