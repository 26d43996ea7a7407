/*
 * Writes values as JSON through Android's JsonWriter, with encode() choosing a form for each
 * value: null, numbers, arrays (byte arrays as Base64), collections, String-keyed maps, then
 * struct or scalar encoders found by exact class, enums, and finally a fallback struct encoder.
 * Struct encoders write their fields back through the add(...) overloads, which name a field and
 * recurse into encode(), so nested objects reuse this context. Before naming a field or writing
 * through value(...), the methods call closeParent(), which finishes and disables a linked context
 * first so objects close in order.
 */
package o;

import android.util.Base64;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

final class JsonEncoderContext implements FieldEncoderContext, ScalarEncoderContext {
  private final android.util.JsonWriter writer;
  private final Map<Class<?>, StructEncoder<?>> objectEncoders;
  private final Map<Class<?>, ScalarEncoder<?>> valueEncoders;
  private final StructEncoder<Object> fallbackEncoder;
  /**
   * When true, add(String, Object) omits a field whose value is null; when false it writes an
   * explicit null.
   */
  private final boolean inline;
  /**
   * A linked context whose JSON object is still open; closeParent() ends it before this context
   * writes. Null when none is pending.
   */
  private JsonEncoderContext parent = null;
  /**
   * Cleared when the context that links to this one closes it; from then on closeParent(), and so
   * every write here, throws IllegalStateException.
   */
  private boolean active = true;

  JsonEncoderContext(
      Writer writer,
      Map<Class<?>, StructEncoder<?>> objectEncoders,
      Map<Class<?>, ScalarEncoder<?>> valueEncoders,
      StructEncoder<Object> fallbackEncoder,
      boolean inline) {
    this.writer = new android.util.JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.inline = inline;
  }

  /** Encodes a value to the Json writer. */
  public JsonEncoderContext add(String name, Object obj) throws IOException {
    // Example: with inline set, add("a", null) writes nothing, while otherwise it writes "a":
    // null.
    if (inline) {
      return addIfPresent(name, obj);
    }
    return addNullable(name, obj);
  }

  /** Encodes a double value to the Json writer. */
  public JsonEncoderContext add(String name, double value) throws IOException {
    // Primitive values can never be null, so these overloads skip the inline check and always
    // write the name and value.
    closeParent();
    writer.name(name);
    return value(value);
  }

  /** Encodes an int value to the Json writer. */
  public JsonEncoderContext add(String name, int value) throws IOException {
    closeParent();
    writer.name(name);
    return value(value);
  }

  /** Encodes a long value to the Json writer. */
  public JsonEncoderContext add(String name, long value) throws IOException {
    closeParent();
    writer.name(name);
    return value(value);
  }

  /** Encodes a boolean value to the Json writer. */
  public JsonEncoderContext add(String name, boolean value) throws IOException {
    closeParent();
    writer.name(name);
    return value(value);
  }

  /** Encodes a value to the Json writer. */
  @Override
  public FieldEncoderContext add(EncoderField field, Object value) throws IOException {
    // Each EncoderField overload reads only the field's name and delegates to the String-keyed
    // overload, so inline null handling applies here too.
    return add(field.getName(), value);
  }

  /** Encodes a double value to the Json writer. */
  @Override
  public FieldEncoderContext add(EncoderField field, double value) throws IOException {
    return add(field.getName(), value);
  }

  /** Encodes an int value to the Json writer. */
  @Override
  public FieldEncoderContext add(EncoderField field, int value) throws IOException {
    return add(field.getName(), value);
  }

  /** Encodes a long value to the Json writer. */
  @Override
  public FieldEncoderContext add(EncoderField field, long value) throws IOException {
    return add(field.getName(), value);
  }

  /** Encodes a boolean value to the Json writer. */
  @Override
  public FieldEncoderContext add(EncoderField field, boolean value) throws IOException {
    return add(field.getName(), value);
  }

  /** Encodes a value to the Json writer. */
  public JsonEncoderContext value(String value) throws IOException {
    closeParent();
    writer.value(value);
    return this;
  }

  /** Encodes a double value to the Json writer. */
  public JsonEncoderContext value(double value) throws IOException {
    closeParent();
    writer.value(value);
    return this;
  }

  /** Encodes an int value to the Json writer. */
  public JsonEncoderContext value(int value) throws IOException {
    closeParent();
    writer.value(value);
    return this;
  }

  /** Encodes a long value to the Json writer. */
  public JsonEncoderContext value(long value) throws IOException {
    closeParent();
    writer.value(value);
    return this;
  }

  /** Encodes a boolean value to the Json writer. */
  public JsonEncoderContext value(boolean value) throws IOException {
    closeParent();
    writer.value(value);
    return this;
  }

  /** Encodes a byte[] to the Json writer as a Base64 string. */
  public JsonEncoderContext value(byte[] value) throws IOException {
    closeParent();
    if (value == null) {
      writer.nullValue();
    } else {
      // NO_WRAP keeps the Base64 text on one line; for example bytes {1, 2, 3} become the string
      // "AQID".
      writer.value(Base64.encodeToString(value, Base64.NO_WRAP));
    }

    return this;
  }

  JsonEncoderContext encode(Object obj, boolean isCalledByInlineEncoder) throws IOException {
    // In inline mode obj's fields are written into the enclosing object without braces of their
    // own, so values that encode as one JSON value (null, arrays, collections, dates, enums,
    // numbers) are rejected with EncodingException.
    if (isCalledByInlineEncoder && isValue(obj)) {
      throw new com.google.firebase.encoders.EncodingException(
          String.format("%s cannot be encoded inline", obj == null ? null : obj.getClass()));
    }

    if (obj == null) {
      writer.nullValue();
      return this;
    } else if (obj instanceof Number) {
      writer.value((Number) obj);
      return this;
    }

    if (obj.getClass().isArray()) {
      if (obj instanceof byte[]) {
        return value((byte[]) obj);
      }
      writer.beginArray();
      if (obj instanceof int[]) {
        for (int i : (int[]) obj) {
          writer.value(i);
        }
      } else if (obj instanceof long[]) {
        for (long i : (long[]) obj) {
          value(i);
        }
      } else if (obj instanceof double[]) {
        for (double i : (double[]) obj) {
          writer.value(i);
        }
      } else if (obj instanceof boolean[]) {
        for (boolean i : (boolean[]) obj) {
          writer.value(i);
        }
      } else if (obj instanceof Number[]) {
        for (Number i : (Number[]) obj) {
          encode(i, false);
        }
      } else {
        for (Object i : (Object[]) obj) {
          encode(i, false);
        }
      }
      writer.endArray();
      return this;
    } else if (obj instanceof Collection) {
      Collection<?> collection = (Collection<?>) obj;
      writer.beginArray();
      for (Object element : collection) {
        encode(element, false);
      }
      writer.endArray();
      return this;
    } else if (obj instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) obj;
      writer.beginObject();
      // Values go through add(), so with inline set a null map value drops its whole entry; for
      // example {"a": null} becomes {} instead of {"a":null}.
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        Object entryKey = entry.getKey();
        try {
          // Only String keys are supported.
          add((String) entryKey, entry.getValue());
        } catch (ClassCastException e) {
          // Reached only when the cast fails, so entryKey is non-null here, since casting null to
          // String succeeds.
          throw new com.google.firebase.encoders.EncodingException(
              String.format("Only String keys are currently supported in maps, got %s of type %s instead.", entryKey, entryKey.getClass()),
              e);
        }
      }
      writer.endObject();
      return this;
    }

    // Lookup uses the exact runtime class, so a subclass never matches an encoder registered for
    // its superclass; a struct encoder wins over a scalar one for the same class.
    StructEncoder objectEncoder = objectEncoders.get(obj.getClass());
    if (objectEncoder != null) {
      return encodeObject(objectEncoder, obj, isCalledByInlineEncoder);
    }
    ScalarEncoder valueEncoder = valueEncoders.get(obj.getClass());
    if (valueEncoder != null) {
      valueEncoder.encode(obj, this);
      return this;
    }
    if (obj instanceof Enum<?>) {
      // Enums implementing CodedEnum are written as their number, others as their constant name,
      // so a constant RED becomes "RED".
      if (obj instanceof CodedEnum) {
        value(((CodedEnum) obj).getNumber());
      } else {
        value(((Enum<?>) obj).name());
      }

      return this;
    }
    // Anything left, including a Date with no registered encoder, goes to the fallback struct
    // encoder.
    return encodeObject(fallbackEncoder, obj, isCalledByInlineEncoder);
  }

  /**
   * With skipStartEnd the braces are left out, so the encoder's fields land in the object already
   * open on the writer; this is how inline encoding merges a value into its enclosing object.
   */
  JsonEncoderContext encodeObject(StructEncoder<Object> encoder, Object obj, boolean skipStartEnd) throws IOException {
    if (!skipStartEnd) {
      writer.beginObject();
    }
    encoder.encode(obj, this);
    if (!skipStartEnd) {
      writer.endObject();
    }
    return this;
  }

  private boolean isValue(Object obj) {
    return obj == null
        || obj.getClass().isArray()
        || obj instanceof Collection
        || obj instanceof Date
        || obj instanceof Enum
        || obj instanceof Number;
  }

  void flush()  throws IOException {
    // Closing a pending linked context first puts its object's end into the output before the
    // buffered text is flushed.
    closeParent();
    writer.flush();
  }

  private void closeParent() throws IOException {
    if (!active) {
      throw new IllegalStateException(
          "Parent context used since this context was created. Cannot use this context anymore.");
    }
    if (parent != null) {
      // Finish the linked context and close its object before writing anything else.
      parent.closeParent();
      // The recursive call ends deeper links first, so nested open objects close innermost first;
      // marking the link inactive makes any later use of it throw.
      parent.active = false;
      parent = null;
      writer.endObject();
    }
  }

  @Override
  public ScalarEncoderContext add(boolean value) throws IOException {
    return value(value);
  }

  @Override
  public ScalarEncoderContext add(String value) throws IOException {
    return value(value);
  }

  private JsonEncoderContext addNullable(String name, Object obj)
      throws IOException, com.google.firebase.encoders.EncodingException {
    closeParent();
    writer.name(name);
    if (obj == null) {
      writer.nullValue();
      return this;
    }
    return encode(obj, false);
  }

  private JsonEncoderContext addIfPresent(String name, Object obj)
      throws IOException, com.google.firebase.encoders.EncodingException {
    if (obj == null) {
      return this;
    }
    closeParent();
    writer.name(name);
    return encode(obj, false);
  }
}
