/*
 * Callback-based store lookups. Each call takes a success callback, which receives one store or a
 * list of stores, and a callback that receives an Exception on failure.
 */
package o;

import java.util.List;

import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface StoreSearchService {
    void fetchStore(StoreLocation store, Function1<? super StoreLocation, Unit> function1, Function1<? super Exception, Unit> function12);

    void searchStores(String str, LatLngBounds latLngBounds, Function1<? super List<StoreLocation>, Unit> function1, Function1<? super Exception, Unit> function12);
}
