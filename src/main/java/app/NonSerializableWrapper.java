/*
 * Makes any object storable as Serializable. Null and Serializable objects pass through unchanged,
 * and any other object is replaced by a wrapper holding only its String.valueOf text.
 */
package app;

import java.io.Serializable;

public class NonSerializableWrapper implements Serializable {
    private final String value;

    private NonSerializableWrapper(Object o) {
        this.value = String.valueOf(o);
    }

    public static Object wrap(Object object) {
        if (object == null || (object instanceof Serializable)) {
            return object;
        }
        return new NonSerializableWrapper(object);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
