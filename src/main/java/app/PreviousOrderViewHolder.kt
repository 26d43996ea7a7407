/*
 * Displays a previous order: bind casts each item to PreviousOrderViewData, throwing
 * ClassCastException for other types, and passes it to bindData.
 */
package app

import com.jaldara.emea.data.vo.PreviousOrderViewData
import o.BaseViewHolder
import o.ItemBinding

class PreviousOrderViewHolder(private val binding: ItemBinding) :
    BaseViewHolder<Any?>(binding.getRoot()) {
   override fun bind( item:Any?)
    {
        bindData(item as PreviousOrderViewData);
    }
    fun bindData(item: PreviousOrderViewData) {
        // No views are updated for this item.
    }
}
