package app;

import android.widget.ListView;

/**
 * Popup built around a ListView that can be cleared, reset and checked for emptiness.
 */
public interface ListPopup
{
    void clear();
    
    boolean isEmpty();
    
    void reset();
    
    ListView getListView();
}
