package o;

/**
 * Passes a value on to a target. Subclasses may override how it is applied.
 */
public class ValueSetter {
  public void apply(
      float value,
      float scaleX,
      float scaleY,
      ValueTarget builder) {
    // Only the first value is passed on; the second one is always zero
    builder.setValues(value, 0.0F);
  }

  /**
   * The base class always reports false; only a subclass can enable it.
   */
  boolean isEnabled() {
    return false;
  }
}
