/*
 * View holder that fills a review row from a ReviewState. Only Item states set the title, the
 * subtitle and the footer, and only they wire the click. The subtitle joins three parts. The
 * footer shows a formatted rating or is hidden, and clicks go to an optional callback.
 */
package o

import android.content.Context

internal class ComputationException(
    private val binding: ReviewBinding,
    private val callback: FakeReviewManager.IconCompatParcelizer?
) : BaseViewHolder<ReviewState>(binding.root()) {

    companion object {
        const val MAX_LINES = 8
        val labelId = ResourceIds2.layout.review_item
    }

    override fun bind(item: ReviewState) {
        super.bind(item)

        // Non-Item states stop after the base bind.
        if (item !is ReviewState.Item) return

        binding.title.text = ReviewState.Item.dispatch(
            arrayOf<Any?>(item),
            -298724673,
            298724673,
            System.identityHashCode(item)
        ) as String

        // The trailing spaces separate the parts, so "A", "B" and "C" give "A B C".
        val start = "${item.subtitleStart()} "
        val middle = "${item.subtitleMiddle()} "
        val end = item.subtitleEnd()
        binding.subtitle.text = "$start$middle$end"

        val rating = item.rating()
        if (rating != null) {
            val context: Context = itemView.context
            val ratingText = ReflectionHelperRecordNotSupportedHelper.IconCompatParcelizer(
                arrayOf<Any?>(ReflectionHelperRecordNotSupportedHelper, itemView.context, rating),
                2130686222,
                -2130686221,
                System.identityHashCode(ReflectionHelperRecordNotSupportedHelper)
            ) as String
            // Inserts the rating text into the rating_format string resource.
            binding.footer.text = context.getString(ResourceIds2.string.rating_format, ratingText)

            binding.footer.show()
        } else {
            // A row with no rating shows no footer.
            binding.footer.hide()
        }

        // Forwards clicks on the row to the callback, if one was given.
        JsonParseException.write(itemView) {
            // Casts the item to ReviewManagerFactory when clicked; with no callback, the click
            // does nothing.
            callback?.MediaBrowserCompatCustomActionResultReceiver(item as ReviewManagerFactory)
        }
    }
}
