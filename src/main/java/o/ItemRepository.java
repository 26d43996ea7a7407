/*
 * Storage contract for items and a single LoadResult record. Writes are Kotlin suspend functions
 * seen from Java: each takes a Continuation and returns Object. Reads come either as Flows or as
 * direct synchronous getters.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface ItemRepository {
    Object deleteById(String id, final kotlin.coroutines.Continuation<? super Unit> continuation);

    Object insertAll(List<Item> items, final kotlin.coroutines.Continuation<? super Unit> continuation);

    Object save(LoadResult record, final kotlin.coroutines.Continuation<? super Unit> continuation);

    Object update(Packet packet, final kotlin.coroutines.Continuation<? super Unit> continuation);

    Object insert(Item item, final kotlin.coroutines.Continuation<? super Unit> continuation);

    Object delete(ItemQuery query, final kotlin.coroutines.Continuation<? super Unit> continuation);

    Flow<LoadResult> observeRecord();

    Flow<List<Item>> observeAll();

    List<Item> getAll();

    LoadResult getRecord();
}
