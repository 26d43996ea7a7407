/*
 * Package-private abstract subtype of KeyValueClient that adds no members of its own.
 */
package o;

abstract class MultiKeyClient<K, V> extends KeyValueClient<K, V> {
}
