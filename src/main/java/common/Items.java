/*
 * Looks items up by integer key, delegating directly to ItemTable.lookup.
 */
package common;

public final class Items {
    public static final Item getItem(int i) {
        return ItemTable.lookup(i);
    }
}
