package o;

import java.security.MessageDigest;

/**
 * Identifies a value by its key and lets that value alter a message digest.
 *
 * @param <T> The type of the value.
 */
public final class Option<T> {

  /**
   * Creates an {@link Option} for the given {@code key} with no default value.
   */
  public static <T> Option<T> of(String key) {
    // A null default and the no-op updater mean update() leaves the digest untouched for this
    // option.
    return new Option<>(key, null, Option.<T>emptyUpdater());
  }

  /**
   * Creates an {@link Option} for the given {@code key} and default value.
   *
   * @param key The string that identifies this option.
   * @param <T> The type of object.
   * @return A new {@link Option}.
   */
  public static <T> Option<T> of(String key, T defaultValue) {
    return new Option<>(key, defaultValue, Option.<T>emptyUpdater());
  }

  /** Constructs a new option of the given type for the given key. */
  public static <T> Option<T> of(
      String key, T defaultValue, KeyUpdater<T> updater) {
    return new Option<>(key, defaultValue, updater);
  }

  private final T defaultValue;
  private final String key;
  private final KeyUpdater<T> updater;

  /**
   * Built on first use; concurrent callers may each build it, but every build yields the same
   * bytes from the same key.
   */
  private volatile byte[] keyBytes;

  private Option(String key, T defaultValue, KeyUpdater<T> updater) {
    this.key = ByteArrays.checkNotEmpty(key);
    this.defaultValue = defaultValue;
    this.updater = ByteArrays.checkNotNull(updater);
  }

  /** Returns the default value of the Option, may be {@code null}. */
  public T getValue() {
    return defaultValue;
  }

  /**
   * Passes this option's key bytes and the given value to the {@link KeyUpdater}.
   *
   * @param update The value of the option to update with.
   * @param messageDigest The digest to update.
   */
  public void update(T update, MessageDigest messageDigest) {
    // Every call passes the same cached key bytes, so the updater can prefix the value with a key
    // identity.
    updater.write(getKeyBytes(), update, messageDigest);
  }

  private byte[] getKeyBytes() {
    if (keyBytes == null) {
      keyBytes = key.getBytes(CacheKey.CHARSET);
    }
    return keyBytes;
  }

  /**
   * Identity is the key alone: options with equal keys but different defaults or updaters compare
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();

  }

  private static final KeyUpdater<Object> NO_OP_UPDATER =
      new KeyUpdater<Object>() {
        @Override
        public void write(byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  /**
   * The cast cannot fail at use, since the no-op updater never reads its value argument.
   */
  @SuppressWarnings("unchecked")
  private static <T> KeyUpdater<T> emptyUpdater() {
    return (KeyUpdater<T>) NO_OP_UPDATER;
  }

  @Override
  public String toString() {
    return "Option{key='" + key + "'}";
  }

  /**
   * Writes an {@link Option}'s key bytes and value into a message digest.
   *
   * @param <T> The type of data that the {@link KeyUpdater} will use to update the messageDigest.
   */
  public interface KeyUpdater<T> {

    /**
     * @param keyBytes Bytes representing the {@link Option}'s key.
     * @param value The value of the option.
     * @param messageDigest The digest to update.
     */
    void write(byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
