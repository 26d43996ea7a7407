/*
 * Static helpers that compute hashCode and equals for Set implementations.
 */
package core;

import java.util.Iterator;
import java.util.Set;

public final class SetSupport {
    /**
     * Adds up the element hash codes, counting null as 0 and letting int overflow wrap; elements
     * hashing to 3 and 4 give 7 in either order.
     */
    static int hashCodeOf(Set<?> set) {
        int i;
        Iterator<?> it = set.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                i = next.hashCode();
            } else {
                i = 0;
            }
            i2 = i2 + i;
        }
        return i2;
    }

    /**
     * Equal when both are the same object, or when the other is a Set of the same size whose
     * elements are all contained here. A NullPointerException or ClassCastException from
     * containsAll counts as not equal.
     */
    static boolean equalsSet(Set<?> set, Object obj) {
        if (set == obj) {
            return true;
        }
        if ((obj instanceof Set)) {
            Set set2 = (Set) obj;
            try {
                if (set.size() != set2.size() || !set.containsAll(set2)) {
                    return false;
                }
                return true;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        } else {
            return false;
        }
    }
}
