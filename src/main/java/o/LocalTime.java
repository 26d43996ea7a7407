/*
 * Equality for LocalDate: the same reference is equal, and another LocalDate is equal when their
 * asMap views are equal.
 */
package o;

public final class LocalTime {
    static boolean equalsImpl(LocalDate<?, ?> localDate, Object obj) {
        if (obj == localDate) {
            return true;
        }
        if (obj instanceof LocalDate) {
            return localDate.asMap().equals(((LocalDate) obj).asMap());
        }
        return false;
    }
}
