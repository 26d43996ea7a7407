/*
 * Static null guards that throw an IllegalStateException naming the class, or a
 * NullPointerException with a given message or none.
 */
package o;

public final class NullChecks
{
    public static <T> void checkIsSet(final T t, final Class<T> clazz) {
        if (t != null) {
            return;
        }
        throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
    
    public static <T> T checkNotNull(final T t, final String message) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(message);
    }
    
    public static <T> T requireNotNull(final T t) {
        // Calling getClass on null throws NullPointerException, so only non-null values are
        // returned.
        t.getClass();
        return t;
    }
}
