/*
 * Bridges the generic ValueHolder API to a primitive long store, boxing reads and converting
 * writes; implementers supply only getLongValue and setLongValue.
 */
package o;

public interface LongValueHolder extends ValueHolder, LongProvider {
  @Override
  default void set(Object obj) {
    // Any Number is truncated by longValue, so 3.9 becomes 3.
    setValue(((Number) obj).longValue());
  }

  @Override
  default Object get() {
    return getValue();
  }

  @Override
  default Long getValue() {
    return getLongValue();
  }

  @Override
  long getLongValue();

  default void setValue(long value) {
    setLongValue(value);
  }

  void setLongValue(long value);
}
