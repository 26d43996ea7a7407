package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.NearbyStoreViewData

/** The pages of the store picker's sheet: the whole store list, or the shop bar. */
enum class StoreSheetType { LIST, VIEW_LIST }

/** A page of a bottom sheet: the view it shows. */
interface SheetPage {
    val view: View
}

/**
 * The pages of a bottom sheet, one shown at a time. A page sits in a sheet of a CoordinatorLayout
 * (BottomSheetBehavior); a swipe that takes that sheet to a state tells the page's listener.
 */
class SheetPager<K : Any> {
    private val pages = LinkedHashMap<K, SheetPage>()
    private val callbacks = mutableListOf<Pair<BottomSheetBehavior<View>, BottomSheetBehavior.BottomSheetCallback>>()
    private var current: K? = null

    fun addPage(key: K, page: SheetPage, shown: Boolean) {
        pages[key] = page
        if (shown) showPage(key) else page.view.hide()
    }

    fun showPage(key: K) {
        pages.forEach { (pageKey, page) -> if (pageKey != key) page.view.hide() }
        pages[key]?.view?.let { view ->
            view.show()
            sheetOf(view)?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        current = key
    }

    fun currentPage(): K? = current

    /** Tells [listener] (the sheet, the state) when the page's sheet settles in [state]; [skipCollapsed] as the sheet takes it. */
    fun setSwipeListener(key: K, state: Int, skipCollapsed: Boolean, listener: (View, Int) -> Unit) {
        val behavior = pages[key]?.view?.let { sheetOf(it) } ?: return
        behavior.isHideable = true
        behavior.skipCollapsed = skipCollapsed
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == state && current == key) listener(bottomSheet, newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        behavior.addBottomSheetCallback(callback)
        callbacks += behavior to callback
    }

    fun release() {
        callbacks.forEach { (behavior, callback) -> behavior.removeBottomSheetCallback(callback) }
        callbacks.clear()
        pages.clear()
        current = null
    }

    /** The sheet the view sits in: its own or an ancestor's BottomSheetBehavior. */
    @Suppress("UNCHECKED_CAST")
    private fun sheetOf(view: View): BottomSheetBehavior<View>? = generateSequence(view) { it.parent as? View }
        .firstNotNullOfOrNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<View> }
}

/** What the store list shows after new stores: whether it has any, and whether none of them is a favourite. */
data class StoreListSummary(val hasStores: Boolean, val noFavourites: Boolean)

/**
 * The store list page: a row per store (its name; a tap picks it, Details opens it, the box marks it favourite),
 * and the action button, shown when no store is around, that loads the stores again.
 */
class StoreListPage(
    private val container: ViewGroup,
    private val onDetails: (NearbyStoreViewData) -> Unit,
    private val onFavourite: (NearbyStoreViewData) -> Unit,
    private val onSelect: (NearbyStoreViewData) -> Unit,
    onRetry: () -> Unit,
) : SheetPage {
    override val view: View get() = container

    private var stores: List<NearbyStoreViewData>? = null
    private var favouritesShown = false
    private val adapter = StoresAdapter()

    init {
        val list = container.requireViewById<RecyclerView>(R.id.store_recycler)
        list.layoutManager = LinearLayoutManager(container.context)
        list.adapter = adapter
        container.requireViewById<View>(R.id.action_button).setOnClickListener { onRetry() }
    }

    fun submitStores(stores: List<NearbyStoreViewData>): StoreListSummary {
        this.stores = stores
        adapter.notifyDataSetChanged()
        return StoreListSummary(stores.isNotEmpty(), stores.none { it.isFavourite })
    }

    /** The stores shown; null until the first list came. */
    fun currentStores(): List<NearbyStoreViewData>? = stores

    /** Whether the rows offer to mark a store favourite. */
    fun showFavourites(shown: Boolean) {
        favouritesShown = shown
        adapter.notifyDataSetChanged()
    }

    private inner class StoresAdapter : RecyclerView.Adapter<StoresAdapter.Row>() {
        inner class Row(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.requireViewById(R.id.pick_store_name)
            val details: View = view.requireViewById(R.id.pick_store_details)
            val favourite: CheckBox = view.requireViewById(R.id.pick_store_favourite)
        }

        override fun getItemCount(): Int = stores?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.item_pick_store, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val store = stores?.get(position) ?: return
            holder.name.text = store.name
            holder.itemView.setOnClickListener { onSelect(store) }
            holder.details.setOnClickListener { onDetails(store) }
            holder.favourite.setOnCheckedChangeListener(null)
            holder.favourite.isChecked = store.isFavourite
            holder.favourite.showIf { favouritesShown }
            holder.favourite.setOnCheckedChangeListener { _, _ -> onFavourite(store) }
        }
    }
}

/** The shop bar page: Continue goes on with the store picked, Change picks another. */
class StoreBarPage(private val container: ViewGroup, onContinue: () -> Unit, onChange: () -> Unit) : SheetPage {
    override val view: View get() = container

    init {
        container.requireViewById<View>(R.id.bar_continue).setOnClickListener { onContinue() }
        container.requireViewById<View>(R.id.bar_change).setOnClickListener { onChange() }
    }
}
