/*
 * Forwards each click to MediaItems.MediaItemClickHandler.handleClick, passing the stored handler
 * and the clicked view.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final MediaItems.MediaItemClickHandler handler;

    public ItemClickListener(MediaItems.MediaItemClickHandler handler) {

        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        MediaItems.MediaItemClickHandler.handleClick(this.handler, v);
    }
}
