/*
 * Pairs a handler with a tag. Each click passes both, plus the clicked view, to the static
 * TaggedClickHandler.onTagClicked. Two static counters, shared by every instance, are advanced
 * modulo 128 on each click.
 */
package app;

import android.view.View;

public final class TagClickListener implements View.OnClickListener {
    private static int sequence = 1;
    private static int lastSequence;
    public final TaggedClickHandler logger;
    public final String tag;

    public TagClickListener(TaggedClickHandler logger, String str) {
        this.logger = logger;
        this.tag = str;
    }

    @Override
    public final void onClick(View view) {
        int isUpdated = 2 % 2;
        int updates = lastSequence + 47;
        sequence = updates % 128;
        if (updates % 2 == 0) {
            TaggedClickHandler.onTagClicked(this.logger, this.tag, view);
            int unused = 39 / 0;
        } else {
            TaggedClickHandler.onTagClicked(this.logger, this.tag, view);
        }
    }
}
