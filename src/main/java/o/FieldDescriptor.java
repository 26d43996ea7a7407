/*
 * Pairs a field name with a map of annotations keyed by annotation type. Instances come from of,
 * which has no annotations, or from a Builder that collects annotations and freezes a copy of them
 * in build. Equality and hash code cover both the name and the map, so two descriptors with the
 * same name but different annotations are not equal.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    private final String name;
    private final Map<Class<?>, Object> properties;

    public static final class Builder {
        /**
         * Created only on the first putAnnotation; if it stays null, build uses the empty map.
         */
        private Map<Class<?>, Object> annotations = null;
        private final String name;

        Builder(String str) {
            this.name = str;
        }

        public <T extends Annotation> Builder putAnnotation(T t) {
            if (this.annotations == null) {
                this.annotations = new HashMap<>();
            }
            // Keyed by annotationType, so a second annotation of the same type replaces the first.
            this.annotations.put(t.annotationType(), t);
            return this;
        }

        public FieldDescriptor build() {
            String str = this.name;
            // Copying before wrapping means later putAnnotation calls on the builder do not change
            // a descriptor that was already built.
            Map mapEmptyMap = this.annotations == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(this.annotations));
            return new FieldDescriptor(str, mapEmptyMap);
        }
    }

    private FieldDescriptor(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.properties = map;
    }

    public String getName() {
        return this.name;
    }

    public <T extends Annotation> T getAnnotation(Class<T> cls) {
        // The cast holds because every key maps to an annotation of that type; a type that is not
        // present returns null.
        return (T) this.properties.get(cls);
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public static Builder builder(String str) {
        return new Builder(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the annotation values, not their type keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
