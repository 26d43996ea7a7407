/*
 * Mutable holder for one delivered flag, which starts as false.
 */
package o;

public final class Delivery {
    public boolean delivered;
}
