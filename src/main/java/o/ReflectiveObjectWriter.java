/*
 * Writes any object as a JSON object by walking its class and each superclass up to Object, so
 * subclass fields come before inherited ones. Public fields are read directly and others through a
 * getter found by name. The options decide brackets, separators and whether nulls are dropped, and
 * any failure is rethrown wrapped in a RuntimeException, possibly after partial output.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectiveObjectWriter implements ValueSerializer<Object> {
    @Override
    public final <E> void writeValue(E value, Appendable appendable, JsonWriteOptions options) throws IOException {
        try {
            Class<?> cls = value.getClass();
            options.beginObject(appendable);
            boolean wroteField = false;
            for (; cls != Object.class; cls = cls.getSuperclass()) {
                for (Field field : cls.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // skips static, final and transient fields
                    if ((modifiers & 152) <= 0) {
                        Object fieldValue;
                        // Modifier bit 1 is PUBLIC. For other fields, getDeclaredMethod searches
                        // only cls itself, so a getter declared in another class is not found.
                        if ((modifiers & 1) > 0) {
                            fieldValue = field.get(value);
                        } else {
                            String getter = JsonBeanUtil.getterName(field.getName());
                            Method accessor = null;
                            try {
                                accessor = cls.getDeclaredMethod(getter);
                            } catch (java.lang.Exception ignored) {
                            }
                            // A boolean field without the ordinary getter tries the boolean getter
                            // name. Unlike the first lookup, this one is not caught, so a missing
                            // method ends the whole write.
                            if (accessor == null) {
                                Class<?> type = field.getType();
                                if (type == Boolean.TYPE || type == Boolean.class) {
                                    accessor = cls.getDeclaredMethod(JsonBeanUtil.booleanGetterName(field.getName()));
                                }
                            }
                            if (accessor == null) {
                                continue;
                            }
                            fieldValue = accessor.invoke(value);
                        }
                        if (fieldValue != null || !options.ignoresNull()) {
                            // wroteField puts a separator before every field except the first, so
                            // none leads or trails.
                            if (wroteField) {
                                options.nextField(appendable);
                            } else {
                                wroteField = true;
                            }
                            JsonFieldWriter.writeField(field.getName(), fieldValue, appendable, options);
                        }
                    }
                }
            }
            options.endObject(appendable);
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }
}
