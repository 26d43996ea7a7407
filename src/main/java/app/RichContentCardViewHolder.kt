/*
 * Binds a rich content card's image, badge, title and category into a list item view, and forwards
 * taps on the item to a card click listener. `bind` casts the untyped item and passes it to
 * `bindContent`, which loads the image with Glide, shows or hides the badge, sets the text fields
 * and attaches a click listener built from this holder and the card. The companion's `invoke` is a
 * static entry that sends a click for a given holder and card to that holder's receiver.
 */
package app

import android.view.View
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView

class RichContentCardViewHolder(private val controller: RichContentCardBinding,
                                private val receiver: RichContentCardView.OnCardClickListener) : BaseViewHolder(controller.root) {
    companion object {
        private fun handleClick(
            holder: RichContentCardViewHolder,
            item: RichContentCard,
            view: View?
        ) {
            holder.receiver.onCardClick(item)
        }

        @JvmStatic
        fun invoke(
            holder: RichContentCardViewHolder,
            item: RichContentCard,
            view: View?
        ) {
            handleClick(holder, item, view)
        }
    }

    init {
        val layoutParams = itemView.layoutParams
        // The flexbox layout params are adjusted only when the item is laid out by a
        // FlexboxLayoutManager; any other layout params are left as they are.
        if (layoutParams is com.google.android.flexbox.FlexboxLayoutManager.LayoutParams) {
            layoutParams.write(0.0f)
            layoutParams.MediaBrowserCompatCustomActionResultReceiver(0)
        }
    }

    override fun bind(item: Any?) {
        // Any item that is not a RichContentCard makes this cast throw a ClassCastException.
        bindContent(item as RichContentCard)
    }

    fun bindContent(card: RichContentCard) {
        val imageUrl = card.imageUrl()
        val nonEmptyImageUrl = if (imageUrl != null) {
            if (imageUrl.length > 0) imageUrl else null
        } else null
        // A null or empty image URL skips loading, so the image view keeps whatever was bound
        // before.
        if (nonEmptyImageUrl != null) {
            com.bumptech.glide.Glide.RemoteActionCompatParcelizer(itemView.context).write(nonEmptyImageUrl)
                .aeA_(controller.image)
        }
        // The badge label is resolved through the card class's static dispatcher
        val badge = RichContentCard.dispatch(
            arrayOf<Any?>(card), 493225257, -493225257, System.identityHashCode(card)
        ) as String?
        if (badge != null) {
            // Empty badge text is handled the same way as a missing badge: both hide the badge
            // card.
            val badgeText = if (badge.length > 0) badge else null
            if (badgeText != null) {
                ViewVisibility.show(controller.badgeCard)
                controller.badgeText.setText(badgeText)
            } else {
                ViewVisibility.hide(controller.badgeCard)
            }
        } else {
            ViewVisibility.hide(controller.badgeCard)
        }
        val title = card.title()
        // The title and category are written only when they are non-empty; otherwise the text from
        // an earlier bind stays in place.
        if (title != null) {
            if (title.length > 0) {
                controller.title.setText(title)
            }
        }
        val category = card.category()
        if (category != null) {
            val categoryName = category.name()
            val nonEmptyCategoryName = if (categoryName != null) {
                if (categoryName.length > 0) categoryName else null
            } else null
            if (nonEmptyCategoryName != null) {
                controller.category.setText(nonEmptyCategoryName)
            }
        }
        controller.root.setOnClickListener(RichContentCardClickListener(this, card))
    }
}
