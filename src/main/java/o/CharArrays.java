/*
 * Static helpers for text held in char arrays: testing for null or empty, converting to and from
 * String, concatenating a list, and overwriting arrays with a pad character so their earlier
 * contents no longer remain in them. Every method also rewrites the two shared static counters,
 * lastState and stateSeed, each reduced modulo 128. Later calls read what earlier calls wrote, so
 * the counter values depend on the order of calls across the whole class. wipeAll hands each list
 * element to wipe, and wipe uses isNullOrEmpty to choose its path.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class CharArrays {
    /**
     * Process-wide counters that carry no text data; each method computes a new value from one of
     * them and stores it in one or both.
     */
    private static int lastState = 84;
    private static int stateSeed = 1;
    /**
     * Character written into every slot by wipe, so a wiped array of length 3 reads as "000".
     */
    private static char padChar = '0';

    public static boolean isNullOrEmpty(char[] chars) {
        int seed = stateSeed;
        int bits = seed & 0x1b;
        int step = (~bits & (seed | 0x1b)) + (bits << 1);
        lastState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Returns false only for a non-null array with at least one element; null and zero-length
        // arrays both fall through to the shared true result.
        if (chars != null) {
            int mixed = seed | 0x45;
            lastState = ((mixed << 1) - (mixed & ~(seed & 0x45))) % 128;
            if (chars.length != 0) {
                int low = seed & 0x65;
                int next = low + (seed ^ 0x65 | low);
                lastState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return false;
            }
        }
        int mixed = seed & ~0x41 | ~seed & 0x41;
        int carry = (seed & 0x41) << 1;
        lastState = ((mixed & carry) + (mixed | carry)) % 128;
        return true;
    }

    public static String newString(char[] chars) {
        int seed = stateSeed;
        int bits = seed & 0x19;
        lastState = (bits - ~(seed ^ 0x19 | bits) - 1) % 128;
        if (chars != null) {
            int low = seed & 0x3d;
            int high = -(-(seed ^ 0x3d | low));
            int next = (low ^ high) + ((high & low) << 1);
            lastState = next % 128;
            if (next % 2 != 0) {
                int length = chars.length;
                ((CharArrays) null).superHashCode();
                throw null;
            }
            // Null and zero-length input both end at the null return below, not an empty String,
            // so callers must handle a null result.
            if (chars.length != 0) {
                String string = new String(chars);
                int current = stateSeed;
                int step = (current ^ 0x37) + ((current & 0x37) << 1);
                lastState = step % 128;
                if (step % 2 != 0) {
                    int quotient = 81 / 0;
                }
                return string;
            }
        }
        int current = lastState;
        int step = (current & 0x2c) + (current | 0x2c) - 1;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            int quotient = 70 / 0;
        }
        return null;
    }

    public static String join(List<char[]> list) {
        StringBuilder stringBuilder = new StringBuilder();
        // The list must not be null, because iterator() is called on it directly.
        Iterator<char[]> iterator = list.iterator();
        int seed = stateSeed;
        lastState = (((seed | 0x31) << 1) - (seed ^ 0x31)) % 128;
        while (iterator.hasNext()) {
            int current = stateSeed;
            lastState = (-2 - ~(((current | 0x7a) << 1) - (current ^ 0x7a))) % 128;
            // Each array's characters are appended with no separator, so ['a','b'] followed by
            // ['c'] gives "abc".
            stringBuilder.append(iterator.next());
            int after = stateSeed;
            int diff = after ^ 0x27;
            int doubled = (after & 0x27 | diff) << 1;
            int negated = -diff;
            lastState = (((doubled | negated) << 1) - (doubled ^ negated)) % 128;
        }
        String string = stringBuilder.toString();
        int last = stateSeed;
        int step = ((last | 0x39) << 1) - (last & ~0x39 | ~last & 0x39);
        lastState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return string;
    }

    public static char[] toChars(String string) {
        int seed = lastState;
        stateSeed = ((seed ^ 0x21) + ((seed & 0x21) << 1)) % 128;
        // Null and empty strings both reach the zero-length array below rather than a null, so the
        // result can be passed straight to wipe.
        if (string != null) {
            stateSeed = ((seed & ~0x4b | ~seed & 0x4b) + ((seed & 0x4b) << 1)) % 128;
            if (!string.isEmpty()) {
                char[] cArray = string.toCharArray();
                lastState = (stateSeed + 81) % 128;
                return cArray;
            }
        }
        char[] cArray = new char[0];
        int current = lastState;
        int bits = current & 0x1f;
        int step = ((current | 0x1f) & ~bits) + (bits << 1);
        stateSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return cArray;
    }

    public static char[] wipe(char[] cArray) {
        int seed = lastState;
        int bits = seed & 0x4d;
        int mixed = seed ^ 0x4d | bits;
        stateSeed = ((bits & mixed) + (mixed | bits)) % 128;
        // A null or empty argument has nothing to overwrite, so a fresh array is returned instead
        // of the argument.
        if (CharArrays.isNullOrEmpty(cArray)) {
            int current = lastState;
            int step = ((current | 0x41) << 1) - (current ^ 0x41);
            stateSeed = step % 128;
            char[] result = step % 2 == 0 ? new char[1] : new char[0];
            int low = current & 1;
            stateSeed = (((current ^ 1 | low) << 1) - ((current | 1) & ~low)) % 128;
            return result;
        }
        // The array is overwritten in place and the same reference is returned, so every other
        // holder of it also sees the pad characters; for example {'p','w'} becomes {'0','0'}.
        Arrays.fill(cArray, padChar);
        lastState = (stateSeed + 75) % 128;
        return cArray;
    }

    public static List<char[]> wipeAll(List<char[]> list) {
        int seed = stateSeed;
        lastState = ((seed ^ 7) + ((seed & 7) << 1)) % 128;
        // A null list yields a new empty ArrayList, so callers can iterate the result without a
        // null check.
        if (list == null) {
            ArrayList<char[]> empty = new ArrayList<>();
            lastState = (-2 - ~(stateSeed + 24)) % 128;
            return empty;
        }
        Iterator<char[]> iterator = list.iterator();
        int current = stateSeed;
        int doubled = (current | 0x23) << 1;
        int negated = -(current & ~0x23 | ~current & 0x23);
        lastState = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
        while (iterator.hasNext()) {
            stateSeed = (lastState + 125) % 128;
            // wipe changes each array in place and its return value is ignored, so the list keeps
            // its original elements, and any null or empty ones stay as they were.
            CharArrays.wipe(iterator.next());
            int after = stateSeed;
            int bits = after & 0x15;
            int mixed = after ^ 0x15 | bits;
            int step = ((bits | mixed) << 1) - (mixed ^ bits);
            lastState = step % 128;
            int parity = step % 2;
        }
        int step = stateSeed + 121;
        lastState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Returns the same list instance, which now holds the overwritten arrays.
        return list;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
