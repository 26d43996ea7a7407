/*
 * Routes clicks on a bound row's clickable view (the whole item view by default) to the optional
 * listener, passing the row's adapter position; unbind removes the handler.
 */
package core

import android.view.View

abstract class ClickableViewHolder<T>(
    view: View,
    private val itemClickListener: ItemAdapter.ItemClickListener?,
) : BaseViewHolder<T>(view) {
    protected open fun clickableView(): View {
        return itemView
    }

    override fun bind(item: T) {
        clickableView().setOnClickListener { handleClick(it) }
    }

    override fun unbind() {
        clickableView().setOnClickListener(null)
    }

    private fun handleClick(view: View) {
        itemClickListener?.onItemClick(bindingAdapterPosition)
    }
}
