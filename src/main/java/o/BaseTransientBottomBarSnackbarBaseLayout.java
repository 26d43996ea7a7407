package o;

import java.util.List;

import kotlin.Unit;

/**
 * Suspend-style access to the tab item list, plus a flow of its changes.
 */
public interface BaseTransientBottomBarSnackbarBaseLayout {
    Object fetchItems(kotlin.coroutines.Continuation<? super List<TabItem>> continuation);

    kotlinx.coroutines.flow.Flow<List<TabItem>> observeItems();

    Object saveItems(List<TabItem> list, kotlin.coroutines.Continuation<? super Unit> continuation);
}
