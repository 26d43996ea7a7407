package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Adapter for a list of tabs, each given as a pair of a [TabModel] and the [TabItem]
 * passed to [onTabSelected] when it is clicked.
 *
 * It uses two view holders:
 * 1. TabViewHolder - bound with the tab model only
 * 2. ClickableTabViewHolder - bound with the content layout and the tab model, and given the click listener
 */
class TabAdapter(
    private val context: Context,
    private val onTabSelected: (TabItem) -> Unit
) : ReflectiveTypeAdapterFactoryFieldReflectionAdapter<TabViewHolder, ClickableTabViewHolder>(), InMobileRuntimeVersionService {
    private var tabs: List<Pair<TabModel, TabItem>>? = null
    private var contentLayout: SnackbarContentLayout? = null

    /**
     * Inflates a [TabItemBinding] and wraps it in a [TabViewHolder].
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @return A new TabViewHolder.
     */
    override fun aZj_(parent: ViewGroup): TabViewHolder {
        // Passing false gives the view the parent's layout params without attaching it, so the
        // caller can add it itself.
        val binding = TabItemBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )

        return TabViewHolder(binding)
    }

    /**
     * Inflates a [ClickableTabItemBinding] and wraps it, together with the
     * adapter's click listener, in a [ClickableTabViewHolder].
     *
     * @param parent The ViewGroup into which the new View will be added
     * @param viewType The view type of the new View (not used)
     * @return A new ClickableTabViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClickableTabViewHolder {
        val binding = ClickableTabItemBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        val holder = ClickableTabViewHolder(binding, read())
        return holder
    }

    /**
     * Returns the id of the item at the specified position, or 0 if there is none.
     *
     * The tab's value and the check on it are reached through reflective dispatch stubs.
     *
     * @param position The position of the item in the dataset
     * @return The id for the item
     */
    override fun IconCompatParcelizer(position: Int): Long {
        // A null list or an out-of-range position gives the id 0 instead of throwing.
        val tab = tabs?.getOrNull(position)?.first ?: return 0L

        val helper = ReflectionHelperRecordHelper
        val args = arrayOf<Any?>(
            helper,
            TabModel.dispatch(arrayOf<Any?>(tab), 1900672649, -1900672648, System.identityHashCode(tab)) as Long
        )
        // When this check is true, every tab gets the id 1 whatever its value. Only otherwise is
        // the value passed on to write.
        if (ReflectionHelperRecordHelper.MediaBrowserCompatCustomActionResultReceiver(
                args, 861342824, -861342824, System.identityHashCode(helper)
            ) as Boolean
        ) {
            return 1L
        }
        return ReflectionHelperRecordHelper.write(
            TabModel.dispatch(arrayOf<Any?>(tab), 1900672649, -1900672648, System.identityHashCode(tab)) as Long
        )
    }

    /**
     * Binds the content layout and the tab model at the specified position
     * to a [ClickableTabViewHolder].
     *
     * @param holder The view holder to bind the data to
     * @param position The position of the data in the dataset
     */
    override fun onBindViewHolder(holder: ClickableTabViewHolder, position: Int) {
        // A position with no tab binds nothing, so the holder keeps whatever it showed before.
        tabs?.getOrNull(position)?.let {
            holder.bindContentLayout(contentLayout)
            holder.bind(it.first)
        }
    }

    /**
     * Binds the tab model at the specified position to a [TabViewHolder].
     *
     * @param holder The view holder to bind the data to
     * @param position The position of the data in the dataset
     */
    override fun MediaBrowserCompatCustomActionResultReceiver(holder: TabViewHolder, position: Int) {
        tabs?.getOrNull(position)?.first?.let {
            holder.bind(it)
        }
    }

    /**
     * Returns the number of tabs in the adapter.
     *
     * This is 0 while either the tabs list or the content layout is null.
     *
     * @return The number of tabs in the adapter
     */
    override fun getItemCount(): Int {
        // Both the tabs and the content layout must be set before any rows appear. Until then the
        // count stays 0, so the order in which the two setters are called does not matter.
        return safeLet(tabs, contentLayout) { list, _ -> list.size }
            ?: 0
    }

    /**
     * Sets the tabs to display.
     *
     * If the contentLayout is not null, it also calls notifyDataSetChanged.
     *
     * @param tabs The tabs to display
     */
    fun submitTabs(tabs: List<Pair<TabModel, TabItem>>?) {
        this.tabs = tabs

        // The list is refreshed only when a content layout is already present, since without one
        // the count is 0 either way. Passing null tabs here clears the rows.
        if (contentLayout != null) {
            notifyDataSetChanged()
        }
    }

    /**
     * Handles click events on tabs.
     *
     * Passes the TabItem at the given position to the onTabSelected
     * function that was provided in the constructor.
     *
     * @param position The position of the clicked tab in the dataset
     */
    override fun write(position: Int) {
        // A click on a position with no tab is ignored, and onTabSelected is not called.
        tabs?.getOrNull(position)?.second?.let(onTabSelected)
    }

    /**
     * Updates the SnackbarContentLayout used by the adapter.
     *
     * If the tabs are set, it also calls notifyDataSetChanged.
     *
     * @param contentLayout The SnackbarContentLayout to bind to the tabs
     */
    fun updateContentLayout(contentLayout: SnackbarContentLayout?) {
        this.contentLayout = contentLayout

        // This mirrors submitTabs: the list is refreshed only when the other half is already set.
        if (tabs != null) {
            notifyDataSetChanged()
        }
    }

}
