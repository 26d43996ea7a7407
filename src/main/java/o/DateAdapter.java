/*
 * Base for typed adapters, with one shared adapter that turns an arbitrary value into a Date by
 * delegating to ConvertDate.
 */
package o;

import com.cardinalcommerce.dependencies.internal.minidev.asm.ConvertDate;

import java.util.Date;

public abstract class DateAdapter<T> extends TypeAdapter2<T> {
    protected DateAdapter() {
        super(null);
    }

    public static TypeAdapter2<Date> dateAdapter = new PrimitiveArrayAdapter(null) {
        @Override
        public final Object convert(Object obj) {
            return ConvertDate.convertToDate(obj);
        }
    };

}
