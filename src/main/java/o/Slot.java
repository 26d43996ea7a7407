/*
 * A marker type with two concrete forms: Empty, which holds nothing, and Wrapper, which keeps one
 * Empty fixed at construction and returns it from getInner.
 */
package o;

import shared.Marker;

public interface Slot extends Marker {

    public static final class Empty implements Slot {
    }

    public static final class Wrapper implements Slot {
        private final Empty inner;

        public Wrapper(Empty empty) {
            this.inner = empty;
        }

        public final Empty getInner() {
            return this.inner;
        }
    }
}
