package o;

/**
 * A flag that holds a single boolean.
 */
public final class BooleanFlag implements FlagValue {
  /**
   * Fixed at construction, so read() always returns the same value.
   */
  private final boolean value;

  public BooleanFlag(boolean value) {
    this.value = value;
  }

  @Override
  public boolean read() {
    return value;
  }
}
