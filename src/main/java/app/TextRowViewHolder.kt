package app

public class TextRowViewHolder(
  private val binding: TextRowBinding,
  private val listener: ItemAdapter.Listener?
) : BaseViewHolder<ListItem>(binding.root) {
  public override fun bind(item: ListItem) {
    super.bind(item)
    // For other item kinds, only the base bind runs, and the title and click handler are left
    // unchanged.
    if (item !is ListItem.TextItem) return
    this.binding.title.text = item.text
    ViewClicks.setOnClick(this.itemView) { _ ->
      // The listener is read at click time, so it may be absent
      this.listener?.onItemClick(item as ClickableItem)
    }
  }

  public companion object {
    @JvmField
    public val LAYOUT_TYPE: Int = 8

    public val viewType: Int = ResourceIds.Layout.textRow
  }
}
