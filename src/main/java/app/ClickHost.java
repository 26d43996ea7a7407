package app;

import android.view.View;

/**
 * Receives the clicks that KeysClickListener forwards with the clicked view.
 */
public interface ClickHost {
    void onViewClicked(View view);

    static void onViewClicked(ClickHost host, View view) {
        host.onViewClicked(view);
    }
}
