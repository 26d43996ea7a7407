/*
 * Base for immutable random-access lists: reads rest on size and get from subclasses, while the
 * index-based mutators throw UnsupportedOperationException. Iterators, sublists and reversal are
 * views over the same elements: SubList shifts indexes by an offset into the enclosing list,
 * Reverse maps index i to size - 1 - i, and IndexedView walks any list through get. Static
 * factories reject null elements and go through create, which returns the shared empty list for
 * length 0 and an array-backed list otherwise. Serialization writes a SerializedForm holding the
 * elements and rebuilds through copyOf.
 */
package shared;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A {@link List} whose contents will never change; all mutating methods throw
 * {@link UnsupportedOperationException}.
 */
public abstract class ReadOnlyList<E> extends ReadOnlyCollection<E> implements List<E>, RandomAccess {
  /**
   * One iterator reused for every empty list, so listIteratorAt allocates nothing for them.
   */
  private static final ReadOnlyListIterator<Object> EMPTY =

      new IndexedView<>(ArrayReadOnlyList.EMPTY_LIST, 0);

  /**
   * The List-typed iterator and subList methods forward to the read-only variants, so plain List
   * callers still get read-only results.
   */
  @Override
  public Iterator iterator() {
    return readOnlyIterator();
  }

  @Override
  public ListIterator listIterator() {
    return listIteratorStart();
  }

  @Override
  public ListIterator listIterator(int index) {
    return listIteratorAt(index);
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    return subListOf(fromIndex, toIndex);
  }

  @Override
  public ReadOnlyIterator<E> readOnlyIterator() {
    return listIteratorStart();
  }

  public ReadOnlyListIterator<E> listIteratorStart() {
    return listIteratorAt(0);
  }

  public ReadOnlyListIterator<E> listIteratorAt(int index) {
    Checks.checkPositionIndex(index, size());
    // After the bounds check an empty list hands back the shared EMPTY rather than a new
    // IndexedView.
    if (isEmpty()) {
      return (ReadOnlyListIterator<E>) EMPTY;
    }
    return new IndexedView<E>(this, index);
  }

  @Override
  public int indexOf(Object object) {
    // A null argument returns -1 without scanning; anything else is searched by ListSupport.
    return (object == null) ? -1 : ListSupport.indexOf(this, object);
  }

  @Override
  public int lastIndexOf(Object object) {
    return (object == null) ? -1 : ListSupport.lastIndexOf(this, object);
  }

  @Override
  public boolean contains(Object object) {
    // Built on indexOf, so contains(null) is false.
    return indexOf(object) >= 0;
  }

  public ReadOnlyList<E> subListOf(int fromIndex, int toIndex) {
    Checks.checkPositionIndexes(fromIndex, toIndex, size());
    // On a 5-element list, (0, 5) returns this list itself, (2, 2) the shared empty list, and (1,
    // 3) a 2-element view.
    int length = toIndex - fromIndex;
    if (length == size()) {
      return this;
    } else if (length == 0) {
      return empty();
    } else {
      return createSubList(fromIndex, toIndex);
    }
  }

  ReadOnlyList<E> createSubList(int fromIndex, int toIndex) {
    // The view stores start and span, not the end: (1, 3) becomes SubList(1, 2).
    return new ReadOnlyList.SubList(fromIndex, toIndex - fromIndex);
  }

  /** View of a range of this list that shares its backing storage. */
  class SubList extends ReadOnlyList<E> {
    /**
     * Start of this view within the enclosing list; length is how many elements it shows.
     */
    final transient int offset;
    final transient int length;

    @Override
    public Iterator iterator() {
      return super.readOnlyIterator();
    }

    @Override
    public ListIterator listIterator() {
      return super.listIteratorStart();
    }

    @Override
    public ListIterator listIterator(int index) {
      return super.listIteratorAt(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
      return subListOf(fromIndex, toIndex);
    }

    SubList(int offset, int length) {
      this.offset = offset;
      this.length = length;
    }

    @Override
    public int size() {
      return length;
    }

    @Override
    Object[] internalArray() {
      // Shares the enclosing list's array; only the bounds move by offset.
      return ReadOnlyList.this.internalArray();
    }

    @Override
    int internalArrayStart() {
      return ReadOnlyList.this.internalArrayStart() + offset;
    }

    @Override
    int internalArrayEnd() {
      // End is exclusive: enclosing start 0, offset 2, length 3 gives array range [2, 5).
      return ReadOnlyList.this.internalArrayStart() + offset + length;
    }

    @Override
    public E get(int index) {
      // Checked against this view's length before shifting, so index 3 on a 3-element view fails
      // even if the enclosing list is longer.
      Checks.checkElementIndex(index, length);
      return ReadOnlyList.this.get(index + offset);
    }

    @Override
    public ReadOnlyList<E> subListOf(int fromIndex, int toIndex) {
      Checks.checkPositionIndexes(fromIndex, toIndex, length);
      // Slices collapse onto the enclosing list: (1, 2) of a view at offset 2 asks it for (3, 4),
      // so views do not nest.
      return ReadOnlyList.this.subListOf(fromIndex + offset, toIndex + offset);
    }

    @Override
    boolean isPartialView() {
      return true;
    }
  }

  /**
   * Collects elements in the inherited array and turns them into a list on build; the untyped
   * addItem, append and appendAll forward to the typed add and addAll.
   */
  public static final class Builder<E> extends ReadOnlyCollection.ArrayBuilder<E> {
    @Override
    public ReadOnlyCollection.ArrayBuilder addItem(Object element) {
      return add((E) element);
    }

    @Override
    public ReadOnlyCollection.Builder append(Object element) {
      return add((E) element);
    }

    @Override
    public ReadOnlyCollection.Builder appendAll(Object[] elements) {
      return addAll((E[]) elements);
    }

    public Builder() {
      this(4);
    }

    Builder(int capacity) {
      super(capacity);
    }

    public ReadOnlyList.Builder<E> add(E element) {
      super.addItem(element);
      return this;
    }

    public ReadOnlyList.Builder<E> addAll(E... elements) {
      super.appendAll(elements);
      return this;
    }

    public ReadOnlyList<E> build() {
      copyOnWrite = true;
      // Hands the builder's contents and current size to create; an empty builder yields the
      // shared empty list.
      return ReadOnlyList.create(contents, size);
    }
  }

  /** View of another list in reverse order. */
  static class Reverse<E> extends ReadOnlyList<E> {
    /**
     * The list read backwards; reverse() returns it directly instead of wrapping twice.
     */
    private final transient ReadOnlyList<E> forward;

    @Override
    public Iterator iterator() {
      return super.readOnlyIterator();
    }

    @Override
    public ListIterator listIterator() {
      return super.listIteratorStart();
    }

    @Override
    public ListIterator listIterator(int index) {
      return super.listIteratorAt(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
      return subListOf(fromIndex, toIndex);
    }

    Reverse(ReadOnlyList<E> forward) {
      this.forward = forward;
    }

    private int reverseIndex(int index) {
      // Maps an element index: with size 5, index 0 reads forward 4 and index 4 reads 0.
      return (size() - 1) - index;
    }

    private int reverseOffset(int index) {
      // Maps a position between elements rather than an element, so with size 5 position 1 becomes
      // 4.
      return size() - index;
    }

    @Override
    public ReadOnlyList<E> reverse() {
      return forward;
    }

    @Override
    public boolean contains(Object object) {
      return forward.contains(object);
    }

    @Override
    public int indexOf(Object object) {
      // The first match seen from this end is the last in forward order: in forward [a, b, a],
      // lastIndexOf(a) is 2, mapped to 0.
      int index = forward.lastIndexOf(object);
      return (index >= 0) ? reverseIndex(index) : -1;
    }

    @Override
    public int lastIndexOf(Object object) {
      int index = forward.indexOf(object);
      return (index >= 0) ? reverseIndex(index) : -1;
    }

    @Override
    public ReadOnlyList<E> subListOf(int fromIndex, int toIndex) {
      Checks.checkPositionIndexes(fromIndex, toIndex, size());
      // Positions swap ends when mirrored: on size 5, (1, 3) becomes forward (2, 4), and reversing
      // that slice gives forward 3 then 2, i.e. this view's indexes 1 and 2.
      return forward.subListOf(reverseOffset(toIndex), reverseOffset(fromIndex)).reverse();
    }

    @Override
    public E get(int index) {
      Checks.checkElementIndex(index, size());
      return forward.get(reverseIndex(index));
    }

    @Override
    public int size() {
      return forward.size();
    }

    @Override
    boolean isPartialView() {
      return forward.isPartialView();
    }
  }

  @Override
  int copyInto(Object[] target, int offset) {
    int size = size();
    for (int i = 0; i < size; i++) {
      // Writes in index order from offset and returns the next free slot: 3 elements at offset 2
      // fill slots 2 to 4 and return 5.
      target[offset + i] = get(i);
    }
    return offset + size;
  }

  public ReadOnlyList<E> reverse() {
    // Lists of 0 or 1 element read the same backwards, so they come back unchanged.
    return size() <= 1 ? this : new Reverse<>(this);
  }

  @Override
  public boolean equals(Object object) {
    return ListSupport.listEquals(this, object);
  }

  @Override
  public int hashCode() {
    int size = size();
    int hash = 1;
    for (int i = 0; i < size; i++) {
      // The List.hashCode fold: start at 1, multiply by 31 and add each element's hash, with int
      // overflow wrapping; [1, 2] gives (31 + 1) * 31 + 2 = 994. A null element throws
      // NullPointerException here.
      hash = ~~(hash * 31 + get(i).hashCode());
    }
    return hash;
  }

  @Override
  @Deprecated
  public final ReadOnlyList<E> asList() {
    return this;
  }

  @Override
  @Deprecated
  public final boolean addAll(int index, Collection<? extends E> collection) {
    // These mutators are final, so no subclass can make the list writable through them.
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final E set(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void add(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final E remove(int index) {
    throw new UnsupportedOperationException();
  }

  static <E> ReadOnlyList<E> asImmutable(Object[] contents) {
    // Uses the whole array length, so an empty array gives the shared empty list.
    return create(contents, contents.length);
  }

  static <E> ReadOnlyList<E> create(Object[] contents, int length) {
    // Every empty result from these factories is the same EMPTY_LIST instance.
    if (length == 0) {
      return empty();
    } else {
      return new ArrayReadOnlyList<E>(contents, length);
    }
  }

  ReadOnlyList() {
  }

  @SuppressWarnings("unchecked")
  public static <E> ReadOnlyList<E> empty() {
    return (ReadOnlyList<E>) ArrayReadOnlyList.EMPTY_LIST;
  }

  public static <E> ReadOnlyList<E> of(E element) {
    return construct(element);
  }

  public static <E> ReadOnlyList<E> of(E e1, E e2) {
    return construct(e1, e2);
  }

  public static <E> ReadOnlyList<E> of(E e1, E e2, E e3) {
    // Three and seven elements go through construct, so any null argument is rejected.
    return construct(new Object[]{e1, e2, e3});
  }

  public static <E> ReadOnlyList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7) {
    return construct(new Object[]{e1, e2, e3, e4, e5, e6, e7});
  }

  public static <E> ReadOnlyList<E> copyOf(E[] elements) {
    // The clone keeps later writes to the caller's array out of the list; an empty array skips the
    // clone and returns empty().
    return elements.length == 0 ? empty() : construct((Object[]) elements.clone());
  }

  /** Returns the elements of {@code iterable} sorted by {@code comparator}; nulls are rejected. */
  public static <E> ReadOnlyList<E> sortedCopyOf(Comparator<? super E> comparator,
      Iterable<? extends E> iterable) {
    // A null comparator fails first, then any null element, before sorting.
    Checks.checkNotNull(comparator);
    Object[] elements = IterableArrays.toArray(iterable);
    ArrayChecks.checkElementsNotNull(elements);
    // Arrays.sort on objects is stable, so elements that compare equal keep their iteration order.
    Arrays.sort((E[]) elements, comparator);
    return asImmutable(elements);
  }

  private static <E> ReadOnlyList<E> construct(Object... contents) {
    // Rejects nulls, then wraps the checked array at its full length.
    return asImmutable(ArrayChecks.checkElementsNotNull(contents));
  }

  /**
   * Adapts a ReadOnlyList to the index-based iterator base, passing size and start position up and
   * supplying each element through get.
   */
  static class IndexedView<E>
      extends IndexedListIterator<E> {
    private final ReadOnlyList<E> list;

    IndexedView(ReadOnlyList<E> list, int index) {
      super(list.size(), index);
      this.list = list;
    }

    @Override
    protected E elementAt(int index) {
      return list.get(index);
    }
  }

  // Serialization
  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    // Direct deserialization is refused; instances return only via SerializedForm.readResolve.
    throw new InvalidObjectException("Use SerializedForm");
  }

  @Override
  Object writeReplace() {
    // Puts a SerializedForm built from toArray() in the stream in place of this object.
    return new SerializedForm(toArray());
  }

  /** Serialized form of all read-only lists: the elements as an array, restored via copyOf. */
  static class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0L;

    final Object[] elements;

    SerializedForm(Object[] elements) {
      this.elements = elements;
    }

    Object readResolve() {
      // copyOf clones the array and rejects nulls, and an empty array comes back as the shared
      // empty list.
      return copyOf(elements);
    }
  }
}
