/*
 * A call contract over an okhttp Request, offering a cancel check, copying, asynchronous enqueue
 * with a typed callback, and cancellation.
 */
package o;

import okhttp3.Request;

public interface BooleanTypedProperty<T> extends Cloneable {
   boolean isCanceled();

   Request request();

   BooleanTypedProperty<T> copy();

   void enqueue(UserExtension<T> callback);

   void cancel();
}
