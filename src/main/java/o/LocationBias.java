/*
 * Array helpers: one creates a typed array through ArrayFactory, and the others check that the
 * first length elements are non-null.
 */
package o;

public final class LocationBias {
    public static <T> T[] checkedArray(T[] array, int length) {
        return ArrayFactory.newArray(array, length);
    }

    static Object[] checkElementsNotNull(Object... array) {
        return checkElementsNotNull(array, array.length);
    }

    static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            checkElementNotNull(array[i], i);
        }
        return array;
    }

    static Object checkElementNotNull(Object obj, int index) {
        if (obj != null) {
            return obj;
        }
        // Reports the first null index, for example [a, null] fails with "at index 1".
        throw new NullPointerException("at index " + index);
    }
}
