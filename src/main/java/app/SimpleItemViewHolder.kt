package app

import android.view.View

/**
 * Clickable view holder that binds no data.
 */
class SimpleItemViewHolder(
        view: View,
        cb: ClickableItemAdapter.OnItemClickListener?
) : ClickableViewHolder<Unit>(view, cb)
