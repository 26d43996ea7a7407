/*
 * Builds the row view holder for a requested view type by inflating its binding into the parent
 * without attaching it, then casting the holder to the shared ListItem base type.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup

class RowViewHolderFactory : ViewHolderFactory {
  public override fun createViewHolder(
    parent: ViewGroup,
    viewType: Int,
    listener: ItemAdapter.Listener?
  ): BaseViewHolder<ListItem> {
    val inflater: LayoutInflater = LayoutInflater.from(parent.context)
    // Any unmatched view type throws IllegalArgumentException instead of falling back to a default
    // holder.
    return when (viewType) {
      ActionRowViewHolder.viewType -> ActionRowViewHolder(ActionRowBinding.inflate(inflater,
          parent, false), listener) as BaseViewHolder<ListItem>

      TextRowViewHolder.viewType -> TextRowViewHolder(TextRowBinding.inflate(inflater,
          parent, false), listener) as BaseViewHolder<ListItem>

      // The plain and static holders are built without the listener.
      PlainRowViewHolder.viewType -> PlainRowViewHolder(PlainRowBinding.inflate(inflater,
          parent, false)) as BaseViewHolder<ListItem>

      StaticRowViewHolder.viewType -> StaticRowViewHolder(StaticRowBinding.inflate(inflater,
          parent, false)) as BaseViewHolder<ListItem>

      else -> throw IllegalArgumentException("Unknown layout type: $viewType")
    }
  }
}
