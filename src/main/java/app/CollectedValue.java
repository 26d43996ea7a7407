/*
 * Wraps one object and exposes it through getValue and a descriptive toString. Both route through
 * read, which picks the raw value or a text naming the value's Kotlin qualified class.
 */
package app;

import kotlin.jvm.internal.Reflection;

import app.util.SeedProvider;

public final class CollectedValue implements CollectedState {
    public final Object value;

    // Resolves a value by an index that is reduced with a runtime seed.
    private Object read(int i, Object... args) {
        int index = i % (SeedProvider.getSeed() ^ 0x8ee9e2e1);
        Object result;
        // A reduced index of 1 yields the raw value and 1013 yields the description. Any other
        // index yields null.
        if (index != 1) {
            String typeName = null;
            if (index != 1013) {
                return null;
            }
            Object value = this.value;
            // For a null value typeName stays null, so the text reads "Collected value of type
            // null: null".
            result = "Collected value of type "
                    + (value != null ? Reflection.getOrCreateKotlinClass(value.getClass()).getQualifiedName() : typeName)
                    + ": " + this.value;
        } else {
            result = this.value;
        }
        return result;
    }

    public final Object getValue() {
        return read(57241);
    }

    @Override
    public String toString() {
        return (String) read(13973);
    }

    public CollectedValue(Object obj) {
        this.value = obj;
    }
}
