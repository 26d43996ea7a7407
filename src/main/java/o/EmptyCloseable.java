/*
 * A Releasable whose close does nothing, so any number of calls have no effect.
 */
package o;

public final class EmptyCloseable implements Releasable {
    @Override
    public void close() {
    }
}
