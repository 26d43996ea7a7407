/*
 * Binds a Labeled item to a text row. The row shows the ExtensionWriter result as text and colors
 * it from the Helper value through ColorResolver.
 */
package o

/**
 * ViewHolder for Labeled items.
 */
internal class TextItemViewHolder(
    private val binding: ItemBinding,
    listener: ItemListAdapter.ViewHolderCallback
) : BaseViewHolder<Labeled>(binding.rootText, listener) {
    override fun bind(item: Labeled?) {
        super.bind(item)
        binding.textView.text = item?.ExtensionWriter()
        // When the resolved value is 0, the text keeps its current color.
        if (ColorResolver.resolve(item?.Helper()) != 0) {
            binding.textView.setTextColor(
                ContextColors.getColor(
                    itemView.context,
                    ColorResolver.resolve(item?.Helper())
                )
            )
        }
    }
}
