/*
 * Shows a review-order screen as one list of mixed rows, each a subtype of ReviewOrderViewData.
 * getItemViewType turns each row into the ordinal of a ReviewOrderViewType entry.
 * onCreateViewHolder hands that ordinal to inflateViewHolder, which builds the matching holder and
 * gives it the callbacks passed to the constructor. onBindViewHolder then goes through bindItem,
 * which passes the row at that position to the holder's bind. New lists pass through submitList,
 * and DiffUtil compares them with the old list to decide which rows to insert, remove or rebind.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import com.jaldara.emea.order.revieworder.recyclerview.AvailableRewardsView
import o.ReviewOrderViewHolder.AvailableRewardsViewHolder
import o.ReviewOrderViewHolder.CartPricingViewHolder
import o.ReviewOrderViewHolder.CartProductViewHolder
import o.ReviewOrderViewHolder.CrossSellHeaderViewHolder
import o.ReviewOrderViewHolder.CrossSellViewHolder
import o.ReviewOrderViewHolder.EmptyStateViewHolder
import o.ReviewOrderViewHolder.EmptyViewHolder
import o.ReviewOrderViewHolder.FiscalIdEmptyViewHolder
import o.ReviewOrderViewHolder.FiscalIdListViewHolder

class ReviewOrderAdapter(
  private val onCartProductSelected: (CartProductId, Boolean) -> Unit,
  private val onCartProductClick: (CartProductId) -> Unit,
  private val onCrossSellProductClick: (ProductId) -> Unit,
  private val onRemoveClick: (CartProductId) -> Unit,
  private val onCrossSellAddClick: (ProductId, String, String) -> Unit,
  private val onQuantityChange: (CartProductId, String) -> Unit,
  private val onProductEdit: (CartProductId, String) -> Unit,
  private val onItemNoteChange: (CartProductId, String) -> Unit,
  private val onDeliveryTypeSelected: (DeliveryTypeDTO) -> Unit,
  private val onAmountSelected: (Int) -> Unit,
  private val onFlagChanged: (Boolean) -> Unit,
  private val onRetry: () -> Unit,
  private val onFiscalIdChanged: (String) -> Unit,
  private val onFiscalIdAddClick: () -> Unit,
  private val onRewardAction: (String, RewardActionType, Boolean) -> Unit,
  private val onEmptyStateAction: () -> Unit
) : ListAdapter<ReviewOrderViewData, ReviewOrderViewHolder>(
  object : DiffUtil.ItemCallback<ReviewOrderViewData>() {
    /**
     * Row identity is uniqueId alone, so a row whose fields change but whose uniqueId stays the
     * same is rebound in place rather than removed and inserted again.
     */
    override fun areItemsTheSame(
      oldItem: ReviewOrderViewData,
      newItem: ReviewOrderViewData
    ) = oldItem.uniqueId == newItem.uniqueId

    /**
     * Uses equals on the whole item, so any difference it detects between two rows with the same
     * uniqueId makes the holder bind again.
     */
    override fun areContentsTheSame(
      oldItem: ReviewOrderViewData,
      newItem: ReviewOrderViewData
    ) = oldItem == newItem
  }) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ReviewOrderViewHolder {
    return inflateViewHolder(parent, viewType)
  }

  override fun onBindViewHolder(holder: ReviewOrderViewHolder, position: Int) {
    bindItem(holder, position)
  }

  // The when has no else branch, so it compiles only while these eight branches cover every
  // subtype. The ordinals follow the declaration order of ReviewOrderViewType, and
  // inflateViewHolder matches on the same ordinals, so reordering the enum keeps the two in step.
  override fun getItemViewType(position: Int) =
    when (getItem(position)) {
      is ReviewOrderViewData.EmptyState -> ReviewOrderViewType.EmptyState.ordinal
      is ReviewOrderViewData.CartProduct -> ReviewOrderViewType.CartProduct.ordinal
      is ReviewOrderViewData.CrossSellHeader -> ReviewOrderViewType.CrossSellHeader.ordinal
      is ReviewOrderViewData.CrossSellProducts -> ReviewOrderViewType.CrossSell.ordinal
      is ReviewOrderViewData.CartPricing -> ReviewOrderViewType.CartPricing.ordinal
      is ReviewOrderViewData.AvailableRewardsList -> ReviewOrderViewType.AvailableRewards.ordinal
      is ReviewOrderViewData.EmptyFiscalId -> ReviewOrderViewType.FiscalIdEmpty.ordinal
      is ReviewOrderViewData.FiscalIdList -> ReviewOrderViewType.FiscalIdList.ordinal
    }

  // viewType must be one of the ReviewOrderViewType ordinals handled below; any other value throws
  // IllegalStateException. Each holder gets only the callbacks its row needs.
  fun inflateViewHolder(viewGroup: ViewGroup, viewType: Int): ReviewOrderViewHolder {
    val inflater = LayoutInflater.from(viewGroup.context)
    return when (viewType) {
      // Builds a bare View in code with no layout inflated, so this holder has no binding.
      ReviewOrderViewType.EmptyViewHolder.ordinal ->
        EmptyViewHolder(View(viewGroup.context))
      ReviewOrderViewType.EmptyState.ordinal ->
        EmptyStateViewHolder(binding = RestaurantMenuProductNoSessionBinding.inflate(inflater, viewGroup, false), action = onEmptyStateAction)
      ReviewOrderViewType.CrossSellHeader.ordinal ->
        CrossSellHeaderViewHolder(binding = GroupOrderMembersItemBinding.inflate(inflater, viewGroup, false))
      // onProductEdit reaches the holder as onEdit, and onItemNoteChange reaches it as
      // onCommentChange.
      ReviewOrderViewType.CartProduct.ordinal ->
        CartProductViewHolder(
          binding = FragmentXpPaymentSuccessBinding.inflate(inflater, viewGroup, false),
          onCartProductSelected = onCartProductSelected,
          onCartProductClick = onCartProductClick,
          onRemoveClick = onRemoveClick,
          onQuantityChange = onQuantityChange,
          onEdit = onProductEdit,
          onCommentChange = onItemNoteChange
        )
      ReviewOrderViewType.CrossSell.ordinal ->
        CrossSellViewHolder(
          binding = HubActivityBinding.inflate(inflater, viewGroup, false),
          onCrossSellProductClick = onCrossSellProductClick,
          onCrossSellAddClick = onCrossSellAddClick
        )
      ReviewOrderViewType.CartPricing.ordinal ->
        CartPricingViewHolder(
          binding = ViewProgramDetailsCardBinding.inflate(inflater, viewGroup, false),
          onDeliveryTypeSelected = onDeliveryTypeSelected,
          onAmountSelected = onAmountSelected,
          onFlagChanged = onFlagChanged,
          onRetry = onRetry
        )
      // The rewards row is a custom view created from the parent's context, not inflated from a
      // binding, so it takes no LayoutInflater.
      ReviewOrderViewType.AvailableRewards.ordinal ->
        AvailableRewardsViewHolder(availableRewardsView = AvailableRewardsView(viewGroup.context), onRewardAction = onRewardAction)
      // The empty and list fiscal-id holders receive the same two callbacks, so both rows report
      // changes and add taps through one path.
      ReviewOrderViewType.FiscalIdEmpty.ordinal ->
        FiscalIdEmptyViewHolder(
          binding = ViewLoadingBinding.inflate(inflater, viewGroup, false),
          onFiscalIdChanged = onFiscalIdChanged,
          onAddClick = onFiscalIdAddClick
        )
      ReviewOrderViewType.FiscalIdList.ordinal ->
        FiscalIdListViewHolder(
          binding = AccountLinkedNotAuthFinishBinding.inflate(inflater, viewGroup, false),
          onFiscalIdChanged = onFiscalIdChanged,
          onAddClick = onFiscalIdAddClick
        )
      else -> throw IllegalStateException("There is no layout to inflate for the review order recycler view")
    }
  }

  // Reads the row from the adapter's current list at the given position and binds it to the
  // holder.
  fun bindItem(
    holder: ReviewOrderViewHolder,
    position: Int
  ) {
    holder.bind(getItem(position))
  }

  override fun submitList(list: MutableList<ReviewOrderViewData>?) {
    // Always submits a copy, so the adapter never holds the caller's list instance
    val items = if (list != null && list.size == currentList.size) list.toList() else list
    // ListAdapter skips the diff when it gets the same list instance it already holds. Always
    // passing a fresh copy means a caller who edits and resubmits its own list still gets a diff.
    // For example, resubmitting the same three-item list is copied here and compared row by row. A
    // null list goes through unchanged and clears the rows.
    super.submitList(items?.toList())
  }
}
