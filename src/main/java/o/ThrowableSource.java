/*
 * Abstract base for objects that supply a Throwable on request through getThrowable.
 */
package o;

public abstract class ThrowableSource {
    protected ThrowableSource() {
    }

    public abstract Throwable getThrowable();
}
