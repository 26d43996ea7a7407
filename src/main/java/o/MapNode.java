package o;

/** A node of a map, with keys K and values V (EntryArrays); its users call no member. */
public interface MapNode<K, V> {
}
