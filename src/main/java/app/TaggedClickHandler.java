package app;

import android.view.View;

/**
 * Handles the clicks that TagClickListener forwards with its tag and the clicked view.
 */
public interface TaggedClickHandler {
    void onTagClicked(String tag, View view);

    static void onTagClicked(TaggedClickHandler handler, String tag, View view) {
        handler.onTagClicked(tag, view);
    }
}
