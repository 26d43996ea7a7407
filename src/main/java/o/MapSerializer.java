/*
 * Helpers for custom serialization. One helper writes a multi-value map to an ObjectOutputStream
 * as counts and objects. The other wraps a declared field so that it can be written reflectively.
 */
package o;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

// Serialization helpers for multi-value maps and reflective field access.
final class MapSerializer {
  /**
   * Looks up only fields declared on clazz itself, not inherited ones. A missing name surfaces as
   * an AssertionError instead of a checked exception.
   */
  static <X> FieldAccessor<X> reflectField(Class<X> clazz, String name) {
    try {
      Field field = clazz.getDeclaredField(name);
      return new FieldAccessor<>(field);
    } catch (NoSuchFieldException impossible) {
      throw new AssertionError(impossible);
    }
  }

  static final class FieldAccessor<X> {
    private final Field field;

    private FieldAccessor(Field field) {
      this.field = field;
      // Access checks are lifted once here, so later set and setInt calls can write private
      // fields.
      field.setAccessible(true);
    }

    void set(X object, Object value) {
      try {
        field.set(object, value);
      } catch (IllegalAccessException impossible) {
        throw new AssertionError(impossible);
      }
    }

    void setInt(X object, int value) {
      try {
        field.set(object, value);
      } catch (IllegalAccessException impossible) {
        throw new AssertionError(impossible);
      }
    }
  }

  /**
   * Writes the key count, then for each key the key, its value count and its values. For example,
   * {a=[x, y]} yields 1, a, 2, x, y.
   */
  static <K, V> void writeMultimap(
      MultiValueMap<K, V> multimap, ObjectOutputStream stream)
      throws IOException {
    stream.writeInt(multimap.asMap().size());
    for (Map.Entry<K, Collection<V>> entry : multimap.asMap().entrySet()) {
      stream.writeObject(entry.getKey());
      stream.writeInt(entry.getValue().size());
      for (V value : entry.getValue()) {
        stream.writeObject(value);
      }
    }
  }
}
