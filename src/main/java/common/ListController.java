package common;

import android.view.View;
import android.widget.AdapterView;

/**
 * The list controller whose item click listener (ItemClickForwarder) calls it through a static
 * forwarder, which forwards to the controller's own member, whose body no file shows.
 */
public interface ListController {
    void handleItemClick(ItemClickContext clickContext, AdapterView<?> adapterView, View view, int position, long id);

    static void handleItemClick(ListController controller, ItemClickContext clickContext, AdapterView<?> adapterView, View view, int position, long id) {
        controller.handleItemClick(clickContext, adapterView, view, position, id);
    }
}
