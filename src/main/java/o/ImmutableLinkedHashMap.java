/*
 * Insertion-ordered map that passes each key and value through ApiExceptionMapper.checkNotNull and
 * can be frozen, after which put, putAll, remove, clear and addAll throw
 * UnsupportedOperationException. Equality compares byte-array values by content rather than
 * identity. A shared empty instance is frozen when the class loads, and mutableCopy returns a
 * fresh, unfrozen map for editing.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap<K, V> extends LinkedHashMap<K, V> {

	/**
	 * Shared by every caller of empty(); the static block freezes it, so nobody can add entries to
	 * it.
	 */
	private static final ImmutableLinkedHashMap EMPTY = new ImmutableLinkedHashMap();

	static {
		EMPTY.freeze();
	}

	/**
	 * Starts true and only freeze changes it, to false; no method sets it back, so use mutableCopy
	 * to get an editable map.
	 */
	private boolean isMutable = true;

	private ImmutableLinkedHashMap() {
	}

	private ImmutableLinkedHashMap(Map<K, V> map) {
		super(map);
	}

	public static <K, V> ImmutableLinkedHashMap<K, V> empty() {
		return EMPTY;
	}

	public void addAll(ImmutableLinkedHashMap<K, V> addMap) {
		// The mutability check comes before the empty test, so adding even an empty map to a
		// frozen map throws.
		checkMutable();
		if (!addMap.isEmpty()) {
			putAll(addMap);
		}
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		if (isEmpty()) {
			return Collections.emptySet();
		}
		return super.entrySet();
	}

	@Override
	public void clear() {
		checkMutable();
		super.clear();
	}

	@Override
	public V put(K key, V value) {
		checkMutable();
		ApiExceptionMapper.checkNotNull(key);
		ApiExceptionMapper.checkNotNull(value);
		return super.put(key, value);
	}

	@Override
	public void putAll(Map<? extends K, ? extends V> map) {
		checkMutable();
		// Checks every entry of the argument before super.putAll inserts any of them.
		checkKeysAndValues(map);
		super.putAll(map);
	}

	@Override
	public V remove(Object key) {
		checkMutable();
		return super.remove(key);
	}

	private static void checkKeysAndValues(Map<?, ?> map) {
		for (Object obj : map.keySet()) {
			ApiExceptionMapper.checkNotNull(obj);
			ApiExceptionMapper.checkNotNull(map.get(obj));
		}
	}

	/**
	 * A byte[] inherits identity equals, so two arrays are compared element by element; any other
	 * value uses a.equals, so a must not be null.
	 */
	private static boolean valuesEqual(Object a, Object b) {
		if ((a instanceof byte[]) && (b instanceof byte[])) {
			return Arrays.equals((byte[]) a, (byte[]) b);
		}
		return a.equals(b);
	}

	/**
	 * Ignores order: the maps are equal when they have the same size and each key of a maps to an
	 * equal value in b, e.g. {x: [1,2]} equals another map holding {x: [1,2]} in a separate array.
	 */
	static <K, V> boolean mapsEqual(Map<K, V> a, Map<K, V> b) {
		if (a == b) return true;
		if (a.size() != b.size()) return false;
		for (Map.Entry<K, V> entry : a.entrySet()) {
			if (!b.containsKey(entry.getKey())) {
				return false;
			}
			if (!valuesEqual(entry.getValue(), b.get(entry.getKey()))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof Map) && mapsEqual(this, (Map) obj);
	}

	/**
	 * Byte arrays are hashed through ApiExceptionMapper.hashBytes instead of their identity hash,
	 * and an UnhashableValue makes hashCode throw.
	 */
	private static int hashOf(Object obj) {
		if (obj instanceof byte[]) {
			return ApiExceptionMapper.hashBytes((byte[]) obj);
		}
		if (obj instanceof ApiExceptionMapper.UnhashableValue) {
			throw new UnsupportedOperationException();
		}
		return obj.hashCode();
	}

	/**
	 * Sums key hash XOR value hash per entry, so order does not matter; entries with hashes (3,5)
	 * and (6,1) give 6 + 7 = 13.
	 */
	static <K, V> int mapHashCode(Map<K, V> map) {
		int sum = 0;
		for (Map.Entry<K, V> entry : map.entrySet()) {
			sum += (hashOf(entry.getKey()) ^ hashOf(entry.getValue()));
		}
		return sum;
	}

	@Override
	public int hashCode() {
		return mapHashCode(this);
	}

	public ImmutableLinkedHashMap<K, V> mutableCopy() {
		// The copy is mutable even when this map is frozen.
		return isEmpty() ? new ImmutableLinkedHashMap<>() : new ImmutableLinkedHashMap<>(this);
	}

	public void freeze() {
		this.isMutable = false;
	}

	public boolean isMutable() {
		return this.isMutable;
	}

	private void checkMutable() {
		if (!isMutable()) {
			throw new UnsupportedOperationException();
		}
	}
}
