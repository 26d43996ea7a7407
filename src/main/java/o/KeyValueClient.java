package o;

/** The base of clients keyed by K holding values V (MultiKeyClient). */
abstract class KeyValueClient<K, V> {
}
