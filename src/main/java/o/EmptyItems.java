/*
 * Holds a single shared instance and an empty item list. items() sends a fixed code through
 * dispatch, which decides whether the caller gets that list or null.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util.SeedProvider;

public final class EmptyItems {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final List<Item> EMPTY_ITEMS = CollectionsKt.emptyList();

    public final List<Item> items() {
        return (List) dispatch(29161, new Object[0]);
    }

    // Returns the list only when the code passes the seed check.
    private Object dispatch(int code, Object... args) {
        // The modulus is the seed XORed with a fixed value. If that result is zero, the %
        // operation throws ArithmeticException.
        if (code % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return EMPTY_ITEMS;
    }

    private EmptyItems() {
    }
}
