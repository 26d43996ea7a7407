package app

import com.jaldara.emea.data.vo.PreviousOrderViewData

class PreviousOrderViewHolder(private val binding: ItemBinding) :
    BaseViewHolder(binding.getRoot()) {
   override fun bind( item:Any?)
    {
        // Any item other than a non-null PreviousOrderViewData fails the cast.
        bindData(item as PreviousOrderViewData);
    }
    fun bindData(item: PreviousOrderViewData) {
        // No views are updated for this item.
    }
}
