package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that binds one item of type T; subclasses call super.bind first. */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(item: T) {
    }

    /** Drops what the row holds. */
    open fun unbind() {
    }
}
