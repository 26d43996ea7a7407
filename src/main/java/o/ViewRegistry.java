/*
 * Groups four view lookups: ViewInfo by view, views by int key, a view collection, and views by
 * string key.
 */
package o;

import android.util.SparseArray;
import android.view.View;

class ViewRegistry {
    final KeyValueMap<View, ViewInfo> viewInfos = new KeyValueMap<>();
    final SparseArray<View> viewsById = new SparseArray<>();
    final ItemCollection<View> viewSet = new ItemCollection<>();
    final KeyValueMap<String, View> namedViews = new KeyValueMap<>();
}
