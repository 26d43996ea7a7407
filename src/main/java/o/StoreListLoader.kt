package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything the store repository loads for the given flag.
 */
public class StoreListLoader(val storeLocator: StoreLocator) {
   suspend fun invoke(collector: FlowCollector<Any?>, it: Any?) {
      // The repository is looked up through the locator
      val repository = StoreLocator.dispatch(
         arrayOf<Any?>(storeLocator),
         446483407,
         -446483405,
         System.currentTimeMillis().toInt()
      ) as StoreRepository
      // The argument must be a non-null Boolean or the cast throws; this returns only after the
      // repository's flow completes.
      collector.emitAll(repository.loadStores(it as Boolean))
   }
}
