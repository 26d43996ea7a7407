/*
 * Declares a generic suspending handler. handle takes an input plus a Continuation and returns
 * Object in the coroutine calling style, so it can suspend, and release is a separate hook. The
 * nested Helper gives a static bind that narrower contracts forward to.
 */
package o;

import kotlin.coroutines.Continuation;

@kotlin.Deprecated(message = "This is an anti-pattern. Simply create a class with an operator function invoke() instead.")
public interface Handler2<I, O> {

    public final class Helper {
        private static int readCounter;
        private static int writeCounter = 1;

        public static <I, O> void bind(Handler2<I, O> handler2) {
            int i = 2 % 2;
            int i1 = readCounter + 29;
            writeCounter = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    Object handle(I i, Continuation<? super O> continuation);

    void release();
}
