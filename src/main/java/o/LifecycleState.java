/*
 * Contract for an object with a single release operation.
 */
package o;

public interface LifecycleState {
    void release();
}
