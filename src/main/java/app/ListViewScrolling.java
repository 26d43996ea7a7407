/*
 * Deprecated static shortcut that passes the direction straight to ListView.canScrollList.
 */
package app;

import android.widget.ListView;

@Deprecated
public final class ListViewScrolling {
    @Deprecated
    public static boolean canScrollList(final ListView listView, final int n) {
        return listView.canScrollList(n);
    }
}
