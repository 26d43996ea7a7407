/*
 * Base of a read-only map whose mutators always throw UnsupportedOperationException. Subclasses
 * supply get, size and the three view factories; the base caches each view on first request and
 * builds the remaining read methods on these. Builder stores entries in one flat array of
 * alternating keys and values and hands it to ArrayImmutableMap.create. Serialization swaps the
 * map for SerializedForm, which keeps parallel key and value arrays and rebuilds the map through a
 * Builder when read back.
 */
package o;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableMapBase<K, V> implements Map<K, V>, Serializable {
   static final Entry<?, ?>[] EMPTY_ENTRY_ARRAY = new Entry[0];
   /**
    * The view caches are transient: they are recreated lazily, and serialization goes through
    * writeReplace in any case.
    */
   private transient ImmutableSetBase<java.util.Map.Entry<K, V>> entrySetCache;
   private transient ImmutableCollectionBase<V> valuesCache;
   private transient ImmutableSetBase<K> keySetCache;

   @Override
   public Set entrySet() {
      return this.entrySetImpl();
   }

   @Override
   public Set keySet() {
      return this.keySetImpl();
   }

   @Override
   public Collection values() {
      return this.valuesImpl();
   }

   public static <K, V> ImmutableMapBase<K, V> of() {
      // Every call returns the same shared empty instance, cast to the requested types.
      return (ImmutableMapBase<K, V>)ArrayImmutableMap.EMPTY;
   }

   public static <K, V> ImmutableMapBase.Builder<K, V> builder() {
      return new ImmutableMapBase.Builder<K, V>();
   }

   ImmutableMapBase() {
   }

   @Override
   @Deprecated
   public final V put(K key, V value) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final V remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void putAll(Map<? extends K, ? extends V> map) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean isEmpty() {
      return this.size() == 0;
   }

   @Override
   public boolean containsKey(Object key) {
      // A key counts as present only when get returns non-null, so this relies on the map holding
      // no null values. getOrDefault below uses the same test.
      return this.get(key) != null;
   }

   @Override
   public boolean containsValue(Object value) {
      return this.valuesImpl().contains(value);
   }

   @Override
   public final V getOrDefault(Object key, V defaultValue) {
      Object value = this.get(key);
      return (V)(value != null ? value : defaultValue);
   }

   public ImmutableSetBase<java.util.Map.Entry<K, V>> entrySetImpl() {
      // The set is created on the first call and returned from the field afterwards; keySetImpl
      // and valuesImpl follow the same pattern.
      ImmutableSetBase set = this.entrySetCache;
      if (set == null) {
         set = this.createEntrySet();
         this.entrySetCache = (ImmutableSetBase<java.util.Map.Entry<K, V>>)set;
      }

      return (ImmutableSetBase<java.util.Map.Entry<K, V>>)set;
   }

   public ImmutableSetBase<K> keySetImpl() {
      ImmutableSetBase set = this.keySetCache;
      if (set == null) {
         set = this.createKeySet();
         this.keySetCache = (ImmutableSetBase<K>)set;
      }

      return (ImmutableSetBase<K>)set;
   }

   public ImmutableCollectionBase<V> valuesImpl() {
      ImmutableCollectionBase collection = this.valuesCache;
      if (collection == null) {
         collection = this.createValues();
         this.valuesCache = (ImmutableCollectionBase<V>)collection;
      }

      return (ImmutableCollectionBase<V>)collection;
   }

   @Override
   public boolean equals(Object other) {
      return MapHelpers.equalsImpl(this, other);
   }

   @Override
   public int hashCode() {
      return SetHelpers.hashCodeImpl(this.entrySetImpl());
   }

   @Override
   public String toString() {
      return MapHelpers.toStringImpl(this);
   }

   Object writeReplace() {
      // Serialization writes a SerializedForm in place of this object, so subclass fields never
      // reach the stream.
      return new ImmutableMapBase.SerializedForm(this);
   }

   abstract ImmutableCollectionBase<V> createValues();

   abstract ImmutableSetBase<java.util.Map.Entry<K, V>> createEntrySet();

   @Override
   public abstract V get(Object key);

   abstract ImmutableSetBase<K> createKeySet();

   public static class Builder<K, V> {
      /**
       * Key i sits at index 2*i and its value at 2*i+1. Only the first 2*size slots are in use.
       */
      Object[] alternatingKeysAndValues;
      int size;
      Comparator<? super V> valueComparator;
      /**
       * True once a build has handed the current array to a map. A later in-place sort must then
       * work on a copy so it cannot reorder that map's entries.
       */
      boolean sharedWithBuild;
      ImmutableMapBase.Builder.DuplicateKey duplicateKey;

      public Builder() {
         this(4);
      }

      Builder(int initialCapacity) {
         this.alternatingKeysAndValues = new Object[initialCapacity * 2];
         this.size = 0;
         this.sharedWithBuild = false;
      }

      private void ensureCapacity(int minCapacity) {
         int requiredLength = minCapacity * 2;
         Object[] array = this.alternatingKeysAndValues;
         if (requiredLength > array.length) {
            // Growing copies into a fresh array that no built map holds, so the shared flag is
            // cleared. With 4 entries stored in the default 8 slots, a fifth put asks for 10
            // slots, and the array grows.
            this.alternatingKeysAndValues = Arrays.copyOf(array, ImmutableCollectionBase.Builder.expandedCapacity(array.length, requiredLength));
            this.sharedWithBuild = false;
         }
      }

      public ImmutableMapBase.Builder<K, V> put(K key, V value) {
         // Capacity is ensured before the entry check runs, so an entry that fails the check can
         // still grow the array but never changes size.
         this.ensureCapacity(this.size + 1);
         EntryChecks.checkEntryNotNull(key, value);
         Object[] array = this.alternatingKeysAndValues;
         int currentSize = this.size;
         int index = currentSize * 2;
         array[index] = key;
         array[index + 1] = value;
         this.size = currentSize + 1;
         return this;
      }

      private ImmutableMapBase<K, V> buildInternal(boolean throwOnDuplicateKey) {
         if (throwOnDuplicateKey) {
            // When duplicates are disallowed, a duplicate already recorded on the builder fails
            // the build before any work is done.
            ImmutableMapBase.Builder.DuplicateKey duplicate = this.duplicateKey;
            if (duplicate != null) {
               throw duplicate.exception();
            }
         }

         int count = this.size;
         Object[] keysAndValues;
         if (this.valueComparator == null) {
            keysAndValues = this.alternatingKeysAndValues;
         } else {
            if (this.sharedWithBuild) {
               // The previous build may still hold this array, and sorting it in place would
               // reorder that map's entries. Copying to count*2 slots also drops unused capacity.
               this.alternatingKeysAndValues = Arrays.copyOf(this.alternatingKeysAndValues, count * 2);
            }

            keysAndValues = this.alternatingKeysAndValues;
            if (!throwOnDuplicateKey) {
               keysAndValues = this.removeDuplicates(keysAndValues, count);
               if (keysAndValues.length < this.alternatingKeysAndValues.length) {
                  // Each remaining entry takes two slots, so half the shorter array's length is
                  // the new count.
                  count = keysAndValues.length >>> 1;
               }
            }

            sortEntries(keysAndValues, count, this.valueComparator);
         }

         // Marks the array as held by the map about to be built, so a later sort in this builder
         // copies it first.
         this.sharedWithBuild = true;
         ArrayImmutableMap map = ArrayImmutableMap.create(count, keysAndValues, this);
         if (throwOnDuplicateKey) {
            // Checked a second time after ArrayImmutableMap.create, which is passed this builder.
            ImmutableMapBase.Builder.DuplicateKey duplicate = this.duplicateKey;
            if (duplicate != null) {
               throw duplicate.exception();
            }
         }

         return (ImmutableMapBase<K, V>)map;
      }

      public ImmutableMapBase<K, V> build() {
         return this.buildInternal(true);
      }

      // Sorts the alternating key/value pairs in place by value.
      static <V> void sortEntries(Object[] keysAndValues, int count, Comparator<? super V> comparator) {
         Entry[] entries = new Entry[count];

         for (int entryIndex = 0; entryIndex < count; entryIndex++) {
            int index = entryIndex * 2;
            // requireNonNull throws NullPointerException on an empty slot inside the counted
            // range.
            Object key = Objects.requireNonNull(keysAndValues[index]);
            Object value = Objects.requireNonNull(keysAndValues[index + 1]);
            entries[entryIndex] = new AbstractMap.SimpleImmutableEntry<Object, V>(key, (V)value);
         }

         // Arrays.sort on objects is stable, so entries with equal values keep their insertion
         // order. Only the first count entries are sorted.
         Arrays.sort(entries, 0, count, SortOrder.from(comparator).onResultOf(MapHelpers.valueFunction()));

         for (int entryIndex = 0; entryIndex < count; entryIndex++) {
            int index = entryIndex * 2;
            keysAndValues[index] = entries[entryIndex].getKey();
            keysAndValues[index + 1] = entries[entryIndex].getValue();
         }
      }

      // Keeps only the last entry for each key.
      private Object[] removeDuplicates(Object[] keysAndValues, int count) {
         HashSet seenKeys = new HashSet();
         BitSet duplicates = new BitSet();

         // Because the scan runs backwards, the first sighting of a key is its last occurrence,
         // and the earlier occurrences are the ones flagged. For keys a, b, a the scan adds a at
         // entry 2 and b at entry 1, then flags entry 0.
         for (int entryIndex = count - 1; entryIndex >= 0; entryIndex--) {
            Object key = keysAndValues[entryIndex * 2];
            if (!seenKeys.add(Objects.requireNonNull(key))) {
               duplicates.set(entryIndex);
            }
         }

         // With no duplicates the input array itself is returned, so the caller's length
         // comparison leaves count unchanged.
         if (duplicates.isEmpty()) {
            return keysAndValues;
         } else {
            // Continuing the a, b, a example: one flagged entry leaves (3-1)*2 = 4 slots, holding
            // b and then the second a with their values, in their original order.
            Object[] result = new Object[(count - duplicates.cardinality()) * 2];
            int sourceIndex = 0;
            int targetIndex = 0;

            while (sourceIndex < count * 2) {
               // sourceIndex counts slots in steps of two, so shifting it right by one gives the
               // entry index that the bit set uses.
               if (duplicates.get(sourceIndex >>> 1)) {
                  sourceIndex += 2;
               } else {
                  int nextTarget = targetIndex + 1;
                  int nextSource = sourceIndex + 1;
                  Object key = Objects.requireNonNull(keysAndValues[sourceIndex]);
                  result[targetIndex] = key;
                  sourceIndex = nextSource + 1;
                  targetIndex = nextTarget + 1;
                  Object value = Objects.requireNonNull(keysAndValues[nextSource]);
                  result[nextTarget] = value;
               }
            }

            return result;
         }
      }

      /**
       * Holds a key together with both of its conflicting values, so the build error can show the
       * two values side by side.
       */
      static final class DuplicateKey {
         private final Object key;
         private final Object existingValue;
         private final Object newValue;

         DuplicateKey(Object key, Object existingValue, Object newValue) {
            this.key = key;
            this.existingValue = existingValue;
            this.newValue = newValue;
         }

         IllegalArgumentException exception() {
            String keyText = String.valueOf(this.key);
            String existingText = String.valueOf(this.existingValue);
            String keyTextAgain = String.valueOf(this.key);
            String newText = String.valueOf(this.newValue);
            // The 39 extra characters are the fixed text: 32 for the prefix, two for the equals
            // signs and five for " and ". A resulting message reads like "Multiple entries with
            // same key: k=1 and k=2".
            return new IllegalArgumentException(new StringBuilder(keyText.length() + 39 + existingText.length() + keyTextAgain.length() + newText.length()).append("Multiple entries with same key: ").append(keyText).append("=").append(existingText).append(" and ").append(keyTextAgain).append("=").append(newText).toString());
         }
      }
   }

   /**
    * Stores the keys and values as parallel arrays in entry-set iteration order. When the stream
    * is read back, readResolve rebuilds the map through a Builder.
    */
   static class SerializedForm<K, V> implements Serializable {
      private static final long serialVersionUID = 0L;
      private final Object keys;
      private final Object values;

      SerializedForm(ImmutableMapBase<K, V> map) {
         Object[] keyArray = new Object[map.size()];
         Object[] valueArray = new Object[map.size()];
         ReadOnlyIterator iterator = map.entrySetImpl().unmodifiableIterator();

         for (int index = 0; iterator.hasNext(); index++) {
            java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
            keyArray[index] = entry.getKey();
            valueArray[index] = entry.getValue();
         }

         this.keys = keyArray;
         this.values = valueArray;
      }

      final Object readResolve() {
         // The constructor above always stores arrays, which createMap handles. The other branch
         // accepts a keys field holding an ImmutableSetBase and walks it in step with the values
         // collection.
         if (!(this.keys instanceof ImmutableSetBase)) {
            return this.createMap();
         } else {
            ImmutableSetBase keySet = (ImmutableSetBase)this.keys;
            ImmutableCollectionBase valueCollection = (ImmutableCollectionBase)this.values;
            ImmutableMapBase.Builder builder = this.builder(keySet.size());
            ReadOnlyIterator keyIterator = keySet.unmodifiableIterator();
            ReadOnlyIterator valueIterator = valueCollection.unmodifiableIterator();

            while (keyIterator.hasNext()) {
               builder.put((K)keyIterator.next(), (V)valueIterator.next());
            }

            // Rebuilding through build applies the builder's duplicate-key check to the
            // deserialized entries.
            return builder.build();
         }
      }

      final Object createMap() {
         Object[] keyArray = (Object[])this.keys;
         Object[] valueArray = (Object[])this.values;
         ImmutableMapBase.Builder builder = this.builder(keyArray.length);

         for (int index = 0; index < keyArray.length; index++) {
            // Index i of both arrays forms one entry, matching how the constructor filled them.
            builder.put((K)keyArray[index], (V)valueArray[index]);
         }

         return builder.build();
      }

      ImmutableMapBase.Builder<K, V> builder(int expectedSize) {
         return new ImmutableMapBase.Builder<K, V>(expectedSize);
      }
   }
}
