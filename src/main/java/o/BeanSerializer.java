/*
 * Writes a bean as a JSON object by walking the accessors BeansAccess exposes for its runtime
 * class under JsonBeanUtil.fieldFilter, and writing each value as a named property.
 */
package o;

import com.cardinalcommerce.dependencies.internal.minidev.asm.Accessor;
import com.cardinalcommerce.dependencies.internal.minidev.asm.BeansAccess;

import java.io.IOException;

public final class BeanSerializer implements ValueSerializer<Object> {
    @Override
    public final <E> void serialize(E e, Appendable appendable, JsonWriteOptions options) throws IOException {
        BeansAccess beansAccess = BeansAccess.get(e.getClass(), JsonBeanUtil.fieldFilter);
        appendable.append('{');
        boolean started = false;
        for (Accessor accessor : beansAccess.getAccessors()) {
            Object obj = beansAccess.get(e, accessor.getIndex());
            // When the options skip nulls, a null property is left out along with its comma;
            // started stays false until something is written, so no leading comma appears.
            if (obj != null || !options.skipsNulls()) {
                if (started) {
                    appendable.append(',');
                } else {
                    started = true;
                }
                JsonStrings.writeProperty(accessor.getName(), obj, appendable, options);
            }
        }
        appendable.append('}');
    }
}
