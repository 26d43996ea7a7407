package app;

import android.view.View;

import kotlin.Unit;

/**
 * Binds an item to a view; ViewBindLambda forwards item and view to it.
 */
public interface ViewBinder {
    Unit bind(Object item, View view);

    static Unit bind(ViewBinder host, Object item, View view) {
        return host.bind(item, view);
    }
}
