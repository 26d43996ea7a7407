/*
 * Lifecycle contract for a request, covering begin, clear and recycle plus queries on its state.
 */
package o;

public interface Request2 {
    void begin();

    void clear();

    boolean isCancelled();

    boolean isComplete();

    boolean isEquivalentTo(Request2 other);

    boolean isResourceSet();

    boolean isRunning();

    void recycle();
}
