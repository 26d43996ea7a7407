package o;

/**
 * Extends ItemHolder with access to the current items as an ItemSnapshot.
 */
public interface SnapshotHolder<T> extends ItemHolder<T> {
    ItemSnapshot<T> getCurrentItems();
}
