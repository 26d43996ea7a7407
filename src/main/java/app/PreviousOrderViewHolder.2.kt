/*
 * Binds a previous-order row: bind() casts the item to PreviousOrderViewData, and bindData()
 * routes taps on the click area to the listener when one is set.
 */
package app

import com.jaldara.emea.data.vo.PreviousOrderViewData

class PreviousOrderViewHolder(
    private val binding: PreviousOrderBinding,
    private var listener: PreviousOrderList.Listener?
) : BindableViewHolder(
    binding.root()
) {
    override fun bind(item: Any?) {
        bindData(item as PreviousOrderViewData)
    }

    fun bindData(viewData: PreviousOrderViewData) {
        binding.clickArea.setOnClickListener {
            listener?.onItemClicked()
        }
    }
}
