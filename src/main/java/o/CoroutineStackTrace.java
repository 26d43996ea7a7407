/*
 * Builds synthetic stack frames with class "_COROUTINE.<name>" and method "_", taking file name
 * and line number from a throwable's top frame.
 */
package o;

public final class CoroutineStackTrace {
    private static final String COROUTINE_TAG = "_COROUTINE";

    // Artificial frame named after the method, located at the throwable's top frame.
    private static final StackTraceElement buildFrame(Throwable th, String str) {
        // A throwable with an empty stack trace makes this index throw
        // ArrayIndexOutOfBoundsException.
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        return new StackTraceElement(COROUTINE_TAG + '.' + str, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }

    public static final StackTraceElement frameFor(Throwable th, String str) {
        return buildFrame(th, str);
    }

    public static final String coroutineTag() {
        return COROUTINE_TAG;
    }
}
