package app

/**
 * Adapter base that hands out a click listener which passes the clicked position to [onItemClicked].
 */
abstract class ClickableItemAdapter<V : ItemViewHolder<*>> : ItemAdapter<V>() {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    protected abstract fun onItemClicked(position: Int)

    /**
     * Created once, so every view holder shares the same listener instance.
     */
    private val listener: OnItemClickListener = OnItemClickListener { onItemClicked(it) }

    protected fun clickListener(): OnItemClickListener = listener
}
