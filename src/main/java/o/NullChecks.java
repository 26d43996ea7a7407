package o;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Converts nullable boxed values and strings into defaults: null numbers become zero, null
 * booleans become false or true, empty text becomes null and blank text counts as not present. Two
 * static counters, nextExecution and dispatchCallCount, are rewritten by the helpers with values
 * reduced modulo 128; they are shared, unsynchronized state and never change a returned value.
 * isNotBlank and unboxLong reach their private helpers through dispatch(), which picks one of two
 * helpers from its integer arguments.
 */
public final class NullChecks {
    // Rolling counters; their parity guards branches that throw.
    private static int dispatchCallCount = 0;
    /**
     * Starts at 1; after its first update it holds a value from 0 to 127, as does
     * dispatchCallCount.
     */
    private static int nextExecution = 1;

    // Routes to the long or the blank-check helper depending on an arithmetic key.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        // isNotBlank needs a Boolean back and unboxLong a Long, so each caller's fixed key pair
        // must select the matching helper; the other one would make the caller's cast throw
        // ClassCastException.
        int notFirst = ~first;
        return first * 273 + second * -271 + (~(~second | notFirst | ~noise) | ~(first | second | noise)) * -272
                + (~(notFirst | noise) | ~(notFirst | second)) * -272 + (~(first | noise) | second) * 272 != 1
                ? longOrZero(args) : isNotBlank(args);
    }

    public static final boolean isNotBlank(String str) {
        // Returns false for null, empty or whitespace-only text and true otherwise, for example "
        // " gives false and " a" gives true.
        return (Boolean) dispatch(new Object[]{str}, -1941417119, 1941417120, (int) System.currentTimeMillis());
    }

    public static final <T> T requireNonNull(T t) throws NullPointerException {
        int unused = 2 % 2;
        int next = nextExecution + 121;
        dispatchCallCount = next % 128;
        int parity = next % 2;
        // getClass() dereferences t, so a null argument throws NullPointerException here before
        // anything is returned.
        t.getClass();
        if (parity != 0) {
            throw null;
        }
        return t;
    }

    public static final double doubleOrZero(Double d) {
        int unused = 2 % 2;
        int next = nextExecution + 75;
        dispatchCallCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        double doubleValue;
        // A null Double yields 0.0 instead of throwing on unboxing.
        if (d != null) {
            doubleValue = d;
            int after = dispatchCallCount + 107;
            nextExecution = after % 128;
            int afterParity = after % 2;
        } else {
            doubleValue = 0.0;
        }
        return doubleValue;
    }

    public static final float floatOrZero(Float f) {
        int unused = 2 % 2;
        int next = dispatchCallCount + 21;
        nextExecution = next % 128;
        int parity = next % 2;
        // Only this line decides the result: null gives 0.0f, anything else its float value; the
        // counter updates around it leave the result unchanged.
        float floatValue = f != null ? f.floatValue() : 0.0f;
        int after = dispatchCallCount + 69;
        nextExecution = after % 128;
        int afterParity = after % 2;
        return floatValue;
    }

    public static final int intOrZero(Integer num) {
        int unused = 2 % 2;
        int next = nextExecution + 95;
        int counter = next % 128;
        dispatchCallCount = counter;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int intValue;
        // A null Integer yields 0.
        if (num != null) {
            intValue = num;
        } else {
            counter += 79;
            nextExecution = counter % 128;
            int parity = counter % 2;
            intValue = 0;
        }
        return intValue;
    }

    public static final long unboxLong(Long l) {
        // When dispatch selects longOrZero, a null argument comes back as 0L instead of throwing
        // on unboxing.
        return ((Long) dispatch(new Object[]{l}, 1059042078, -1059042078, (int) System.currentTimeMillis())).longValue();
    }

    private static Object longOrZero(Object[] args) {
        // args must hold a Long or null at index 0; any other type fails this cast.
        Long l = (Long) args[0];
        int unused = 2 % 2;
        long longValue;
        if (l != null) {
            int next = nextExecution + 31;
            dispatchCallCount = next % 128;
            if (next % 2 != 0) {
                l.longValue();
                throw null;
            }
            longValue = l;
            int after = nextExecution + 31;
            dispatchCallCount = after % 128;
            int afterParity = after % 2;
        } else {
            int next = dispatchCallCount + 117;
            nextExecution = next % 128;
            int parity = next % 2;
            longValue = 0L;
        }
        // The primitive result is autoboxed because dispatch returns Object.
        return longValue;
    }

    public static final String nullIfEmpty(String str) {
        int unused = 2 % 2;
        int next = dispatchCallCount + 75;
        int counter = next % 128;
        nextExecution = counter;
        if (next % 2 == 0) {
            throw null;
        }
        // Non-empty text is returned as is; null and "" both fall through to return null, while
        // whitespace such as " " is kept since only length is checked.
        if (str != null) {
            counter += 5;
            dispatchCallCount = counter % 128;
            int parity = counter % 2;
            int length = ((CharSequence) str).length();
            if (parity != 0) {
                int trap = 16 / 0;
                if (length > 0) {
                    return str;
                }
            } else if (length > 0) {
                return str;
            }
        }
        str = null;
        return str;
    }

    private static Object isNotBlank(Object[] args) {
        boolean blankOrNull = false;
        String str = (String) args[0];
        int unused = 2 % 2;
        int next = dispatchCallCount + 95;
        int counter = next % 128;
        nextExecution = counter;
        int parity = next % 2;
        CharSequence sequence = (CharSequence) str;
        // Null text skips the blank test and falls to the end, where the result is false.
        if (sequence != null) {
            counter += 21;
            dispatchCallCount = counter % 128;
            int innerParity = counter % 2;
            // Kotlin's isBlank is true for empty text and for text made only of whitespace
            // characters.
            boolean blank = StringsKt.isBlank(sequence);
            if (innerParity != 0) {
                int trap = 28 / 0;
                if (!blank) {
                    return !blankOrNull;
                }
            } else if (!blank) {
                return !blankOrNull;
            }
            int after = dispatchCallCount + 107;
            nextExecution = after % 128;
            int afterParity = after % 2;
        }
        // Reached only for null or blank input, so the method returns false.
        blankOrNull = true;
        return !blankOrNull;
    }

    public static final <T> List<T> listOf(T element) {
        int unused = 2 % 2;
        int next = dispatchCallCount + 123;
        nextExecution = next % 128;
        int parity = next % 2;
        // Kotlin's listOf with one element gives a one-element list that callers should treat as
        // read-only.
        List<T> list = CollectionsKt.listOf(element);
        int after = dispatchCallCount + 63;
        nextExecution = after % 128;
        int afterParity = after % 2;
        return list;
    }

    public static final boolean booleanOrFalse(Boolean bool) {
        int unused = 2 % 2;
        boolean booleanValue;
        // null maps to false, any other value to itself.
        if (bool != null) {
            int next = dispatchCallCount + 123;
            nextExecution = next % 128;
            int parity = next % 2;
            booleanValue = bool;
        } else {
            int next = dispatchCallCount + 25;
            nextExecution = next % 128;
            int parity = next % 2;
            booleanValue = false;
        }
        int next = dispatchCallCount + 91;
        nextExecution = next % 128;
        int parity = next % 2;
        return booleanValue;
    }

    public static final boolean booleanOrTrue(Boolean bool) {
        int unused = 2 % 2;
        int next = dispatchCallCount + 39;
        nextExecution = next % 128;
        int parity = next % 2;
        boolean booleanValue;
        // Unlike booleanOrFalse, a null Boolean defaults to true here.
        if (bool != null) {
            booleanValue = bool;
            int after = dispatchCallCount + 55;
            nextExecution = after % 128;
            int afterParity = after % 2;
        } else {
            booleanValue = true;
        }
        return booleanValue;
    }
}
