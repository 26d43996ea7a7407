/*
 * Shows a filtered list of nearby stores in a RecyclerView and reports the outcome of each list
 * change. The full list is kept in items, while mediaItems holds only the entries passing the
 * current filter and backs counts, binding and clicks. Both submitItems and setFilter go through
 * computeUpdate, which diffs the shown entries against the newly filtered ones and reports
 * emptiness and whether the selected store is still shown.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore

class NearbyStoresAdapter(
  context: Context,
  private val textProvider: StoreTextProvider,
  private val iconProvider: StoreIconProvider,
  private val itemClickListener: ItemClickListener,
  private val selectable: Boolean,
  private var highlighted: Boolean = false
) : ClickableAdapter<StoreViewHolder>() {

  val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  /**
   * The unfiltered submitted list; setFilter re-filters from here, so loosening a filter can bring
   * hidden stores back.
   */
  var items: List<NearbyStoreViewData> = emptyList()

  /**
   * The filtered subset on screen: five submitted stores under a filter keeping two give
   * getItemCount of 2.
   */
  private var mediaItems: List<NearbyStoreViewData> = emptyList()

  private var selectedStore: SelectedStore? = null

  /**
   * Accepts every entry until setFilter replaces it.
   */
  private var filter: (NearbyStoreViewData) -> Boolean = { true }

  fun currentItems(): List<NearbyStoreViewData> = mediaItems

  fun currentSelection(): SelectedStore? = selectedStore

  fun submitItems(list: List<NearbyStoreViewData>): UpdateResult {
    // Runs before items is replaced, since computeUpdate uses only its argument and mediaItems.
    val listener = computeUpdate(list)
    items = list
    this.notifyDataSetChanged()
    return listener
  }

  fun setHighlighted(value: Boolean) {
    highlighted = value
    this.notifyDataSetChanged()
  }

  // Applies the filter, dispatches the diff against the shown items and reports the outcome.
  private fun computeUpdate(list: List<NearbyStoreViewData>): UpdateResult {
    val filtered = list.filter(filter)
    val diffResult = DiffUtil.calculateDiff(DiffCallback(mediaItems, filtered))
    mediaItems = filtered
    diffResult.dispatchUpdatesTo(this)
    val empty = filtered.isEmpty()
    val notEmpty = filtered.isNotEmpty()
    // The third flag is true only if a shown entry has the selected store's id and that store
    // reports selected; with no selection it is false.
    return UpdateResult(
      empty,
      notEmpty,
      filtered.any { data ->
        data.id == selectedStore?.nearbyStore?.id && selectedStore?.nearbyStore?.selected() == true
      }
    )
  }

  override fun getItemCount(): Int = mediaItems.size

  override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
    bind(holder, position)
  }

  protected override fun onItemClick(position: Int) {
    if (position == RecyclerView.NO_POSITION) return
    // Ignores clicks without an adapter position or while nothing is shown.
    if (mediaItems.isEmpty()) return
    itemClickListener.onItemSelected(mediaItems[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
    return createHolder(
      parent,
      viewType
    )
  }

  fun createHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
    val binding = StoreItemBinding.inflate(layoutInflater, parent, false)

    return when {
      // Each holder receives highlighted as it stood when that holder was created.
      selectable -> SelectableStoreViewHolder(binding, itemClickCallback(), iconProvider, textProvider, highlighted)
      else       -> StoreViewHolder(binding, itemClickCallback(), iconProvider, textProvider, highlighted)
    }
  }

  fun bind(holder: StoreViewHolder, position: Int) {
    holder.bind(mediaItems[position])
  }

  override fun getItemId(position: Int) = position.toLong()

  fun setFilter(filter: (NearbyStoreViewData) -> Boolean): UpdateResult {
    this.filter = filter
    return computeUpdate(this.items)
  }

  class DiffCallback(
    private val oldList: List<NearbyStoreViewData>,
    private val newList: List<NearbyStoreViewData>
  ) : DiffUtil.Callback() {

    /**
     * Store number decides identity, so an entry whose other fields change is updated in place,
     * not removed and re-inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList[oldItemPosition].storeNumber == newList[newItemPosition].storeNumber

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList[oldItemPosition] == newList[newItemPosition]
  }
}
