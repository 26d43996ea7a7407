/*
 * Fills a MenuItemHolder from an OrderMenuViewData. Clicks on the content area pass the item to
 * the listener, the name comes from text(), and the avatar image loads once its size is known.
 */
package o

import android.view.View
import com.bumptech.glide.Glide
import com.jaldara.emea.data.vo.OrderMenuViewData

class OrderMenuViewHolder(private val holder: MenuItemHolder, private var listener: OrderMenuAdapter.OrderMenuListener?) :
    BaseViewHolder(holder.getRootLayout()) {

    override fun bind(data: Any) {
        bindItem(data as OrderMenuViewData)
    }

    fun bindItem(data: OrderMenuViewData) {
        holder.content.setOnClickListener { onItemClick(this, data, it)  }
        holder.nameText.text = data.name.text()
        holder.avatar.withImageSize { bindImage(data, holder, it) }
    }

    override fun unbind() {
        listener = null
    }

    companion object {
        /**
         * The listener is read at click time, so clicks after unbind clears it do nothing.
         */
        private fun onItemClick(viewHolder: OrderMenuViewHolder, data: OrderMenuViewData, view:View) {
           viewHolder.listener?.onMenuClick(data)

        }

        /**
         * A URL is picked for size i, and a null or empty result skips Glide and leaves the avatar
         * untouched.
         */
        fun bindImage(data: OrderMenuViewData, itemHolder: MenuItemHolder, i: Int) {
            data.imageUrl(i)?.takeIf { it.isNotEmpty() }?.let {
                Glide.with(itemHolder.avatar.context).load(it)
                    .into(itemHolder.avatar)
            }
        }
    }

}
