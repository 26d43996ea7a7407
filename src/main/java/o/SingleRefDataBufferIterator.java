/*
 * Abstract base for a source of a RowModel subtype D. Subclasses supply read, write and buildRow,
 * which builds a RowModel from a D, a Bundle, a Freezable and a Callback.
 */
package o;

import android.os.Bundle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class SingleRefDataBufferIterator<D extends RowModel> {
    /**
     * Kept at runtime and allowed only on types, so it can be read by reflection from a subclass.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE})
    public @interface Named {
        String read();
    }

    public void restoreState(Bundle bundle) {
    }

    public abstract boolean read();

    public abstract RowModel buildRow(D data, Bundle bundle, Freezable freezable, Callback callback);

    public abstract D write();

    public Bundle saveState() {
        // The default saves nothing, so callers must accept a null bundle.
        return null;
    }

    public interface Callback {
    }
}
