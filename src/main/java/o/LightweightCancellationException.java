/*
 * Cancellation exception whose fillInStackTrace records an empty stack trace instead of capturing
 * the caller's frames.
 */
package o;

final class LightweightCancellationException extends java.util.concurrent.CancellationException {
    public LightweightCancellationException() {
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
