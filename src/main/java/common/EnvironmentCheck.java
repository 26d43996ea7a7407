package common;

/**
 * Helper class for checking running environment It's primary use is to determine if code is
 * executed on Android device
 */
public final class EnvironmentCheck {

  /**
   * Both lookups run once, at class initialisation, and the results never change afterwards.
   */
  private static final Class<?> libcoreMemoryClass = loadClass("libcore.io.Memory");
  private static final boolean isRobolectric =
      loadClass("org.robolectric.Robolectric") != null;

  EnvironmentCheck() {}

  /**
   * @return true only if libcore.io.Memory is present and Robolectric is not
   */
  public static boolean isLibcoreOnly() {
    return libcoreMemoryClass != null && !isRobolectric;
  }

  static Class<?> getLibcoreMemoryClass() {
    return libcoreMemoryClass;
  }

  /**
   * Any Throwable, including linkage errors, yields null, so a class that cannot load is treated
   * as absent.
   */
  private static <T> Class<T> loadClass(String name) {
    try {
      return (Class<T>) Class.forName(name);
    } catch (Throwable e) {
      return null;
    }
  }
}
