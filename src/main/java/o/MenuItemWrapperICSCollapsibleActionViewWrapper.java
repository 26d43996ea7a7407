/*
 * Exposes one static object that callers can share as a lock.
 */
package o;

public final class MenuItemWrapperICSCollapsibleActionViewWrapper {
    private static final Object lock = new Object();

    public static final Object getLock() {
        return lock;
    }
}
