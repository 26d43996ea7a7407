/*
 * Subscription point that passes a Handler, which receives ValueProvider instances for T.
 */
package app;

public interface LazySource<T> {

   void subscribe(LazySource.Handler<T> handler);

   public interface Handler<T> {

      void handle(ValueProvider<T> provider);
   }
}
