/*
 * Both checks throw IllegalArgumentException with the given message, including checkNotNull when
 * given null.
 */
package o;

public class Preconditions {
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }
}
