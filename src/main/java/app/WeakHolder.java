/*
 * Holds its referent weakly, so the garbage collector may still clear it.
 */
package app;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> extends WeakReference<T> {
   public WeakHolder(T referent) {
      super(referent);
   }
}
