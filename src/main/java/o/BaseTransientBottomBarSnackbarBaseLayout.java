/*
 * Source of history items: a suspending fetch and save of the full list, plus a Flow that emits
 * item lists.
 */
package o;

import java.util.List;

import kotlin.Unit;

public interface BaseTransientBottomBarSnackbarBaseLayout {
    Object fetchItems(kotlin.coroutines.Continuation<? super List<model.HistoryItem>> continuation);

    kotlinx.coroutines.flow.Flow<List<model.HistoryItem>> observeItems();

    Object saveItems(List<model.HistoryItem> list, kotlin.coroutines.Continuation<? super Unit> continuation);
}
