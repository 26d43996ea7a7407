package app

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView

/**
 * Adapter implementation for the RecyclerView, based on [DiffingListAdapter].
 */
class RichContentCardAdapter(
    private val callbacks: RichContentCardView.Callbacks
) : DiffingListAdapter<SettingsItem, ItemViewHolder>(object : ItemDiff.Callback<SettingsItem>() {
    // Items are matched by equality of the old and new item
    override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem) =
        oldItem == newItem

    /**
     * Contents are compared with equals, which decides whether an item is rebound.
     */
    override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem) =
        oldItem == newItem

    /**
     * Delegating to super keeps the default payload for changed items.
     */
    override fun getChangePayload(oldItem: SettingsItem, newItem: SettingsItem): Any? =
        super.getChangePayload(oldItem, newItem)
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        return ItemViewHolder(CardItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), callbacks)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun submitItems(list: List<SettingsItem>) {
        // Submit a copy when the size is unchanged, so a new list instance is handed over
        super.submitList(if (list.size == currentList.size) list.toList() else list)
    }
}
