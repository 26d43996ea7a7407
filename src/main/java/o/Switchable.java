/*
 * Lets a caller switch something on or off and read whether it is active.
 */
package o;

public interface Switchable {

    void setActive(final boolean active);

    boolean isActive();
}
