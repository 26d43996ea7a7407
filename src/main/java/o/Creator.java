/*
 * Contract that builds a T from a datatransport CreationContext.
 */
package o;

import com.google.android.datatransport.runtime.backends.CreationContext;

public interface Creator<T> {
    T create(CreationContext context);
}
